package com.ibm.vmi.configuration.network.pagebean;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One row of the route table: a Default, Host or Net route, and what the apply does with it
 * (1 add, -1 remove, 0 nothing).
 */
public class RoutingEntryBean
{
    private static final AtomicLong NEXT_ID = new AtomicLong();

    private final String beanId = "route" + NEXT_ID.incrementAndGet();
    private final String routeType;
    private final String destination;
    private final String gatewayAddress;
    private final String subnetMask;
    private final String interfaceName;
    private int operation;

    public RoutingEntryBean(String routeType, String destination, String gatewayAddress, String subnetMask,
        String interfaceName)
    {
        this(routeType, destination, gatewayAddress, subnetMask, interfaceName, 0);
    }

    public RoutingEntryBean(String routeType, String destination, String gatewayAddress, String subnetMask,
        String interfaceName, int operation)
    {
        this.routeType = routeType;
        this.destination = destination;
        this.gatewayAddress = gatewayAddress;
        this.subnetMask = subnetMask;
        this.interfaceName = interfaceName;
        this.operation = operation;
    }

    /** A row id unique in this JVM, the value of the row's radio button. */
    public String getBeanId()
    {
        return beanId;
    }

    public String getRouteType()
    {
        return routeType;
    }

    public String getDestination()
    {
        return destination;
    }

    public String getGatewayAddress()
    {
        return gatewayAddress;
    }

    public String getSubnetMask()
    {
        return subnetMask;
    }

    public String getInterfaceName()
    {
        return interfaceName;
    }

    public int getOperation()
    {
        return operation;
    }

    public void setOperation(int operation)
    {
        this.operation = operation;
    }

    private static boolean same(String a, String b)
    {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** Whether the other row is the same route, whatever the operation. */
    public boolean isSame(RoutingEntryBean other)
    {
        return other != null && same(routeType, other.routeType) && same(destination, other.destination)
            && same(gatewayAddress, other.gatewayAddress) && same(subnetMask, other.subnetMask)
            && same(interfaceName, other.interfaceName);
    }

    @Override
    public String toString()
    {
        return routeType + " " + destination + " " + subnetMask + " via " + gatewayAddress + " on " + interfaceName
            + " (" + operation + ")";
    }
}
