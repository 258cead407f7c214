package com.ibm.isdvmi.usermgmt.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VMIUserManagementDataTest {

    /** The names of the change tests that the changes mask sets. */
    private static List<String> changed(Integer changes) throws Exception {
        VMIUserManagementData data = new VMIUserManagementData();
        data.setChanges(changes);
        List<String> names = new ArrayList<String>();
        for (Method m : VMIUserManagementData.class.getMethods()) {
            if (m.getReturnType() == boolean.class && m.getParameterCount() == 0 && (boolean) m.invoke(data)) {
                names.add(m.getName());
            }
        }
        return names;
    }

    @Test
    void eachChangeHasItsOwnBitAndLockedIsTheOneUserCommandsSets() throws Exception {
        assertEquals(List.of("lockedChanged"), changed(65536));
        assertEquals(List.of(), changed(null));
        List<String> seen = new ArrayList<String>();
        for (int bit = 0; bit < 31; bit++) {
            List<String> names = changed(1 << bit);
            assertTrue(names.size() <= 1, "bit " + bit + " sets " + names);
            seen.addAll(names);
        }
        assertEquals(14, seen.size());
    }
}
