package com.ibm.vmi.configuration.datetime.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.vmi.configuration.datetime.pagebean.NTPNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NTPUtilTest
{
    /** lsnetcfg -n -F ntpserver: "server/version" entries; a trailing "off" is the service state. */
    @Test
    void serverListIsReadWithVersionsAndWithoutTheServiceState()
    {
        List<String> servers = new ArrayList<String>();
        for (NTPNode node : NTPUtil.formatOutput("\"127.127.1.0/not specified\",\"time.off.example/4\",off\n"))
            servers.add(node.getTimeServer() + " " + node.getNtpVersion());
        assertEquals(List.of("127.127.1.0 not specified", "time.off.example 4"), servers);
        // no server configured: only the service state
        assertEquals(List.of(), NTPUtil.formatOutput("off\n"));
    }
}
