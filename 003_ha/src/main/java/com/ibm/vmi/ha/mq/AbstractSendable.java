package com.ibm.vmi.ha.mq;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;

import org.apache.wink.json4j.JSONException;

/**
 * Abstract sendable object that will handle common tasks for sending.
 *
 */

@Copyright ( value =
	          "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	           "(C) Copyright Acme Systems Inc. 1999, 2011 All Rights Reserved.\n\n" +
	           "US Government Users Restricted Rights - Use, duplication or\n" +
	           "disclosure restricted by GSA ADP Schedule Contract with\n" +
	           "Acme Systems Inc.\n\n\n")
public abstract class AbstractSendable implements SendableI
{
    // Wraps the bean in one outer key named after its simple class name with the first letter
    // lowercased, e.g. HostStatus becomes {"hostStatus": {...}}. fromJSON capitalises that key
    // back to find the class.
    public String toJSON() throws JSONException
    {
        String json = null;
        
        JSONMarshaller marshaller = new JSONMarshaller();
        json = marshaller.getJSON(this);
        
        return json;
    }
    
    /**
     * Returns an array consisting of objects that extend the <code>AbstractSendable</code>
     * class based on the JSON data passed.
     * 
     * @param json A <code>String</code> representation of the JSON data that will be unmarshalled.
     * @return An array of objects that extend <code>AbstractSendable</code>.
     * @throws JSONException Thrown if an error occurs parsing the JSON data into the class.
     */
    public static Object[] fromJSON(String json) throws JSONException
    {
    	//Parse out the necessary data.
    	JSONMarshallFactory jmf = new JSONMarshallFactory("com.ibm.vmi.ha.mq.handlers");
		// One element per outer key. A key whose class cannot be loaded or filled leaves a null
		// element rather than failing the call.
		Object[] objA = jmf.unmarshall(json);
    	
    	return objA;
    }
    
    // Matches "set" + property ignoring case, so "hostname" finds setHostName. Only the first
    // match in getMethods() order is tried, so overloads are not chosen by the value's type.
    // Errors from the call are printed and swallowed, and if no setter matches nothing happens.
    public void setPropertyValue(String property, 
                                 Object value)
    {
        Class clazz = this.getClass();
        Method methods[] = clazz.getMethods();
        
        for(int i = 0; i < methods.length; i++)
        {
            Method aMethod = methods[i];
            
            if (aMethod.getName().equalsIgnoreCase("set" + property))
            {
                Object args[] = new Object[1];
                args[0] = value;
                
                try
                {
                    aMethod.invoke(this, args);
                }
                catch(Throwable t)
                {
                    t.printStackTrace();
                }
                
                break;
            }
        }
    }
}
