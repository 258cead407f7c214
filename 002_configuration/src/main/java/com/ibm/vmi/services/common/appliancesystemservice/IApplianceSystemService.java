package com.ibm.vmi.services.common.appliancesystemservice;

/**
 * The appliance's system service, which the configuration plug-in tracks while it is registered.
 */
public interface IApplianceSystemService
{
}
