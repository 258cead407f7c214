/*
 * Stand-in for the console's extended JSF column (com.ibm.faces.component.UIColumnEx), which can't
 * be had here: the JSF column.
 */
package com.ibm.faces.component;

import javax.faces.component.UIColumn;

public class UIColumnEx extends UIColumn {
}
