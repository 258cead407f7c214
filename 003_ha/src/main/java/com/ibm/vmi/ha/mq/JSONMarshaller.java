package com.ibm.vmi.ha.mq;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.wink.json4j.JSONException;

/**
 * Utility class to reflectively pull the JSON payload from the sendable object.
 * 
 */
@Copyright(value = 
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 2010, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n\n")
public class JSONMarshaller
{
	/**
	 * Retrieves the JSON data representing this object.
	 * 
	 * @param parentBean The outer-most <code>Object</code> of the payload.
	 * @return A <code>String</code> representation of the JSON data.
	 * @throws JSONException Thrown if an error occurs transforming the data into JSON.
	 */
	public String getJSON(Object parentBean) throws JSONException
    {
		String name = null;

		// The text is built by concatenation, not by a JSON library. Member order follows
		// getMethods(), which Java does not specify.
		StringBuffer ret = new StringBuffer();
		
		//Build the initial outer level JSON beans.
		name = parentBean.getClass().getSimpleName();
		
		name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
		
		//The top level of the JSON object will always be a complex object.
		ret.append("{\"" + name + "\": {");
		
		try
		{
			// getJSONInternal returns members only, without braces; the caller supplies the
			// enclosing {}.
			ret.append(getJSONInternal(parentBean));
		}
		catch (Exception e)
		{
			throw new JSONException(e);
		}

		//Wrap up the final outer level JSON bean.
		ret.append("}}");
        
        return ret.toString();
    }
	
	/**
	 * Returns a <code>String</code> representation of the JSON payload of the object being passed.
	 * 
	 * @param parentBean Bean that will be reflectively pulled apart to getter JSON payload.
	 * @return A <code>String</code> representing the JSON payload of the object.
	 * @throws InvocationTargetException Thrown if an error occurs reflectively pulling apart the object.
	 * @throws IllegalAccessException Thrown if an error occurs reflectively pulling apart the object.
	 */
	private String getJSONInternal(Object parentBean) throws InvocationTargetException, IllegalAccessException
	{
		StringBuffer retBuf = new StringBuffer();
		
		Class clazz = parentBean.getClass();
        Method[] m = clazz.getMethods();
        
        // Reached for simple array elements. Strings are quoted and escaped, and everything else
        // is written via toString(), e.g. Integer 5 becomes 5.
        if (isSimpleObject(parentBean.getClass()))
        {
        	if (parentBean.getClass() != null && parentBean.getClass().getName().equals("java.lang.String"))
        		retBuf.append("\"" + escapeChars(parentBean.toString()) + "\"");
        	else
        		retBuf.append(parentBean.toString());
        	
        	return retBuf.toString();
        }
        
        //Iterate over all methods of the object.
        for(int i = 0; i < m.length; i++)
        {
        	//Check for public, non-static, non-abstract get methods.
            if (m[i].getName().startsWith("get") && hasValidModifiers(m[i]) && m[i].getParameterTypes().length == 0)
            {
            	//Construct the entity tag name.
            	String entityName = m[i].getName().substring(3);
            	entityName = Character.toLowerCase(entityName.charAt(0)) + entityName.substring(1);
            	
            	//Check right immediately for an array so we don't call the getter unnecessarily if we don't have to.
                if (m[i].getReturnType().isArray())
                {
                	//Invoke the method, copying the return value into an array of objects.
                    Object arr = m[i].invoke(parentBean, null);
                    Object[] o = null;
                    if (arr != null)
                    {
                    	o = new Object[Array.getLength(arr)];
                    	for (int k = 0; k < o.length; k++)
                    		o[k] = Array.get(arr, k);
                    }
                    // Null and empty arrays are omitted entirely, never written as [].
                    if (o != null && o.length > 0)
                    {
                    	//We only need to add a comma if the return buffer currently has information.
	                	if (retBuf.length() > 0)
	                		retBuf.append(", ");
	                	// A non-empty buffer means a member was already written, since every
	                	// member starts with its quoted name.
	                	retBuf.append("\"" + entityName + "\": [");
	                	
	                    for (int j = 0; j < o.length; j++)
	                    {
	                        if (j > 0)
	                        	retBuf.append(", ");
	                        
	                        if (o[j] == null)
	                        {
	                        	retBuf.append("null");
	                        	continue;
	                        }
	                        if (o[j] instanceof Character)
	                        {
	                        	retBuf.append("\"" + escapeChars(o[j].toString()) + "\"");
	                        	continue;
	                        }
	                        
	                        // Non-simple elements need braces added here because the recursive
	                        // call returns members only.
	                        if (!isSimpleObject(o[j].getClass()))
	                        	retBuf.append("{");
	                        
	                        //Call ourselves recursively to process the returned array object.
	                        retBuf.append(getJSONInternal(o[j]));
	                        
	                        if (!isSimpleObject(o[j].getClass()))
	                        	retBuf.append("}");
	                    }
	
	                    retBuf.append("]");
                    }
                }
                //A special condition for supported simple classes that get mapped directly into JSON objects.
                else if (isSimpleObject(m[i].getReturnType()))
                {
                	//Invoke the getter.
                    Object o = (Object)m[i].invoke(parentBean, null);
                    if (o != null)
                    {
	                    //We only need to add a comma if the return buffer currently has information.
	                	if (retBuf.length() > 0)
	                		retBuf.append(", ");
	                	
	                	if (o instanceof String || o instanceof Character)
		                	retBuf.append("\"" + entityName + "\": \"" + escapeChars(o.toString()) + "\"");
	                	else
	                		retBuf.append("\"" + entityName + "\": " + o.toString());
                    }
                }
                //Check if the return type is defined in the same package as the bean's class.
                //This will protect us from including JDK stuff in the JSON data.
                else if(m[i].getReturnType().getPackage().equals(clazz.getPackage()))
                {
                	//Invoke the getter.
                    Object o = (Object)m[i].invoke(parentBean, null);
                    if (o != null)
                    {
	                    //We only need to add a comma if the return buffer currently has information.
	                	if (retBuf.length() > 0)
	                		retBuf.append(", ");
	                	retBuf.append("\"" + entityName + "\": {");
	                	
	                    //Call ourselves recursively to process the returned sub object.
	                    retBuf.append(getJSONInternal(o));
	
	                    retBuf.append("}");
                    }
                }
            }
        }
        
        return retBuf.toString();
	}
	
	/**
	 * Returns whether the current Java <code>Class</code> will be a simple JSON type and
	 * directly included in the JSON payload.
	 * 
	 * @param clazz The <code>Class</code> that is being checked.
	 * @return <code>true</code> if the <code>clazz</code> is represented directly in JSON, <code>false</code> otherwise.
	 */
	private boolean isSimpleObject(Class clazz)
	{
		String name = clazz.getName();
		if ("java.lang.String".equals(name)
			|| "java.lang.Integer".equals(name)
			|| "java.lang.Float".equals(name)
			|| "java.lang.Double".equals(name)
			|| "java.lang.Long".equals(name)
			|| "java.lang.Byte".equals(name)
			|| "java.lang.Short".equals(name)
			|| "java.lang.Boolean".equals(name)
			|| clazz.isPrimitive())
				return true;
		else
			return false;
	}
	
	/**
	 * Returns whether the passed <code>Method</code> has all the modifiers necessary to be
	 * a valid JSON property.
	 * 
	 * @param m The <code>Method</code> that will be checked.
	 * @return <code>true</code> if the <code>Method</code> represents a JSON property, <code>false</code> otherwise.
	 */
	private boolean hasValidModifiers(Method m)
	{
		int modifiers = m.getModifiers();
		
		//Check for public.
		if (!Modifier.isPublic(modifiers))
		{
			return false;
		}
		
		//Check for static.
		if (Modifier.isStatic(modifiers))
		{
			return false;
		}
		
		//Check for abstract.
		if (Modifier.isAbstract(modifiers))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Escapes tab, newline, carriage return, double quote and backslash one character at a
	 * time, so nothing is escaped twice. For example, C:\dir becomes C:\\dir. Other control
	 * characters pass through unchanged.
	 */
	private static String escapeChars(String in)
	{
		char[] chars = in.toCharArray();
		
		StringBuffer ret = new StringBuffer();
		
		for(int i = 0; i < chars.length; i++)
		{
			switch(chars[i])
			{
				case '\t':
					ret.append("\\t");
					break;
					
				case '\n':
					ret.append("\\n");
					break;
					
				case '\r':
					ret.append("\\r");
					break;
					
				case '\'':
					ret.append('\'');
					break;
					
				case '"':
					ret.append("\\\"");
					break;
					
				case '\\':
					ret.append("\\\\");
					break;
					
				default:
					ret.append(chars[i]);
					break;
			}
		}//for
		
		return ret.toString();
	}
}
