/*
 * Stand-in for the console's summary page task that sets up its start
 * (com.ibm.usmi.console.summary.ISummaryConfigurableTask), which can't be had here: prepare() runs
 * as the user opens the link, and the parameters it then gives are handed to the page opened.
 */
package com.ibm.usmi.console.summary;

import java.util.Map;

public interface ISummaryConfigurableTask {

    void prepare();

    Map<String, String> createParameters();
}
