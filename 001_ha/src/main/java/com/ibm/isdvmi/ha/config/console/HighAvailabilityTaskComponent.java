/*
 * Supplies the right-hand task section of the high-availability summary category, alongside
 * HighAvailabilityStatusComponent on the left. Launchers such as ManualFailoverSummaryTask attach
 * to it by returning COMPONENT_ID as their parent ID. The base class receives the category ID and
 * 200, while this class adds only the layout, the localized section label and the ID.
 */
package com.ibm.isdvmi.ha.config.console;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class HighAvailabilityTaskComponent extends AbstractTaskComponent {
    public static final String COMPONENT_ID = HighAvailabilityTaskComponent.class
	    .getName();

    public HighAvailabilityTaskComponent() {
	super(HighAvailabilityStatusCategory.class.getName(), 200);
    }/* HighAvailabilityTaskComponent */

    public ISummaryComponent.LayoutType getLayout() {
	return ISummaryComponent.LayoutType.RIGHT;
    }/* getLayout */
    
    @Override
    public String getLabel(Locale locale) {
	return Activator.getString("HA_SETTINGS_HIGH_AVAILABILITY_TASKS_LABEL", locale);
    }/* getLabel */

    @Override
    public String getComponentID() {
	return COMPONENT_ID;
    }/* getComponentID */

}/* class HighAvailabilityTaskComponent */
