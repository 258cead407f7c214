package com.ibm.vmi.ha.mq;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

import org.apache.wink.json4j.JSON;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Factory class that will handle the unmarshalling details of a JSON object.
 * 
 */
@Copyright(value = 
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 1999, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n\n")
public class JSONMarshallFactory
{
    /**
     * Package name of the classes that represent complex members of a JSON object.
     */
    String _packageName = null;
    
    /**
     * Creates a factory that loads bean classes from the given package.
     * 
     * @param packageName Package name of the classes that represent complex members of a JSON object.
     */
    public JSONMarshallFactory(String packageName)
    {
        // Every nested JSON key is resolved by loading packageName + "." + capitalised key through
        // this class's own class loader.
        _packageName = packageName;
    }
    
    /**
     * Unmarshalls a JSON object into an existing JavaBean.
     * 
     * @param jObj The JSON data that will be unmarshalled into the bean.
     * @param bean The JavaBean that will receive the JSON data.
     * @throws JSONException Thrown if an error occurs parsing the JSON data into the bean.
     */
    private void unmarshall(JSONObject jObj, 
                            Object bean) throws JSONException
    {
    	// Each key k is set through the public setter "set" + k with its first letter uppercased.
    	// Any failure, including a missing setter, is rethrown as JSONException, so one bad key
    	// aborts the whole bean.
    	try
    	{
    		Set<Object> keys = jObj.keySet();
    		Iterator joKeys = keys.iterator();
			while (joKeys.hasNext())
			{
				String joKey = (String)joKeys.next();
                Object object = jObj.get(joKey);
                // For example, "hostName" gives setHostName. An empty key throws in charAt(0), and
                // that surfaces as JSONException.
                String methodName = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);
                
                Object internalObject = null;
                
                if (object instanceof JSONObject)
                {
                	JSONObject internaljObject = (JSONObject)object;
                	
                	ClassLoader cl = this.getClass().getClassLoader();
					String name = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);

					try
					{
						// The class is named after the key, not the content: key "disk" loads
						// <package>.Disk, which needs a public no-arg constructor for
						// newInstance().
						Class c = cl.loadClass(_packageName + "." + name);
						
						internalObject = c.newInstance();
						
						//Call unmarshall recursively to load in the sub objects.
						unmarshall(internaljObject, internalObject);
					}
					catch (Exception e)
					{
						e.printStackTrace();
						throw new JSONException(e);
					}					
                }
                else if (object instanceof JSONArray)
                {
                	JSONArray internalArray = (JSONArray)object;
					// An empty array leaves internalObject null, so the property is skipped rather
					// than set to an empty array.
					for (int i = 0; i < internalArray.size(); i++)
					{
						Object o = internalArray.get(i);
						
						if (o instanceof JSONObject)
						{
							JSONObject internaljObject = (JSONObject)o;
							
	                        ClassLoader cl = this.getClass().getClassLoader();
							String name = Character.toUpperCase(joKey.charAt(0)) + joKey.substring(1);
							
							try
							{
								// Each element's class is named after the array's key itself, so
								// key "disk" with a list of objects gives Disk[].
								Class c = cl.loadClass(_packageName + "." + name);
								
								Object arrayMember = c.newInstance();
								if (internalObject == null)
								{
									internalObject = Array.newInstance(c, internalArray.size());
								}
								
								unmarshall(internaljObject, arrayMember);
								
								Array.set(internalObject, i, arrayMember);
							}
							catch (Exception e)
							{
								e.printStackTrace();
								throw new JSONException(e);
							}
						}
						else if (o != null)
						{
							if (internalObject == null)
							{
								// The array's component type is fixed by the first non-null element, e.g.
								// ["a","b"] gives String[]; null elements stay null. A later element of
								// another class makes Array.set throw IllegalArgumentException, which
								// surfaces as JSONException.
								internalObject = Array.newInstance(o.getClass(), internalArray.size());
							}
							
							Array.set(internalObject, i, o);
						}
					}
                }
                else
                {
                	internalObject = object;
                }
                
                //Now that the sub object has been set, we can set the JSON object values onto the bean.
				Class c = bean.getClass();

                //The JSONObject class 'null' value breaks getMethod below.
				if (internalObject == null
						|| internalObject.getClass().getName().equals(
								"com.ibm.json.java.JSONObject$Null"))
				{
					//Do nothing.
				}
				else
				{
					Method method = null;

					//Because there are many different numeric types, the JSONObject will all boil down to a Number type.  But we need to map
					//this to the correct type that is used in the bean.  Otherwise, the getMethod() call below will fail.  Try each
					//numeric type in turn until a matching setter is found on the bean.
					if (internalObject instanceof Number)
					{
						// getMethod matches parameter classes exactly, so numeric setters must
						// take wrapper types such as Long or Integer; setX(int) is never found.
						// The first type in getNumberList's order that has a setter wins. If none
						// has one, method stays null and the invoke below fails as JSONException.
						Number[] nums = getNumberList((Number)internalObject);
						for(int i = 0; i < nums.length; i++)
						{
							//Reset the method.
							method = null;
							
							try
							{
								method = c.getMethod("set" + methodName, nums[i].getClass());
								
								//If we get this far, we found a matching setter for our Number so 
								//copy the value into internalObject so the invocation below will work.
								internalObject = nums[i];
							}
							catch(NoSuchMethodException nsme)
							{
								//Do Nothing.
							}//try
							
							//We found a matching setter for the Number value.  Break out and use it to set the property.
							if (method != null)
							{
								break;
							}
						}//for
					}//if
					else
					{
						//Execute a setter method that matches the object directly.
						method = c.getMethod("set" + methodName, internalObject.getClass());
					}//if
					
					// Non-numeric values also need an exact parameter class: a Boolean needs
					// setX(Boolean), and an array built above needs setX(Disk[]).
					method.invoke(bean, internalObject);
				}//if
			}//while
    	}
    	catch(Exception e)
    	{
    		throw new JSONException(e);
    	}
    }//unmarshall()
    
    /**
     * Returns an array of objects that extend the <code>AbstractSendable</code>
     * class, one for each outer-most member of the JSON data passed.
     * 
     * @param json A <code>String</code> representation of the JSON data that will be unmarshalled.
     * @return An array of objects that extend <code>AbstractSendable</code>.
     * @throws JSONException Thrown if an error occurs parsing the JSON data into the class.
     */
    public Object[] unmarshall(String json) throws JSONException
    {
        //Parse out the necessary data.
    	JSONObject jObj = (JSONObject)JSON.parse(json);
        
        Iterator<String> keys = jObj.keySet().iterator();
        // Slots follow the parsed object's key iteration order. A class that fails to load or
        // populate leaves its slot null, because that exception is only printed.
        Object[] ret = new Object[jObj.size()];
        
        //Loop through the keys and build the array of objects based on the keys.
        int i = 0;
        while(keys.hasNext())
        {
            String key = keys.next();
            
            Object classMemberJson = jObj.get(key);
            
            // A single non-object outer value rejects the whole payload, even after earlier keys
            // have already been built.
            if (classMemberJson instanceof JSONObject)
            {
                //Attempt to load the classess that are associated with the key.
                ClassLoader cl = this.getClass().getClassLoader();
                String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                
                try
                {
                    Class c = cl.loadClass(_packageName + "." + name);
                    
                    Object beanObject = c.newInstance();
                    
                    unmarshall((JSONObject)classMemberJson, beanObject);
                    
                    ret[i] = beanObject;
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                //This JSON data is not in a supported format because all outer-most members must contain a complex type that 
                //will be mapped to a JavaBean in the system.
                throw new JSONException("Unsupported JSON format.  Outer-most JSON members must contain a complex value.");
            }
            
            i++;
        }
        
        return ret;
    }//unmarshall()
    
    /**
     * Returns an array of <code>Number</code> objects, all mapped from the passed
     * <code>Number</code>.
     * 
     * @param num The <code>Number</code> object that will be mapped.
     * @return An array of <code>Number</code> objects.
     */
    private Number[] getNumberList(Number num)
    {
    	//The order in which the numeric setter types are tried.
    	Number[] ret = new Number[6];
    	// Every conversion narrows silently: 300 becomes short 300 but byte 44, and 2.5 becomes
    	// long 2. A value goes to whichever setter type comes first here, even if it truncates.
    	ret[0] = num.doubleValue();
    	ret[1] = num.longValue();
    	ret[2] = num.floatValue();
    	ret[3] = num.intValue();
    	ret[4] = num.shortValue();
    	ret[5] = num.byteValue();
        
        return ret;
    }//getNumberList()
}
