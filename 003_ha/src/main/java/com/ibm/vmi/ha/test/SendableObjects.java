/*
 * Keeps one registry per process that maps a type key to a class name, and builds a fresh
 * AbstractSendable by reflection each time a type is looked up. Callers fill the registry through
 * registerObject or loadObjects, then ask getSendableObject for an instance. Each lookup calls the
 * class's no-argument constructor. An unknown type, a class that fails to load or build, or a
 * class that is not an AbstractSendable all yield null.
 */
package com.ibm.vmi.ha.test;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.AbstractSendable;

import java.util.HashMap;
import java.util.Map;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class SendableObjects {
	
	/**
	 * Created eagerly, and the constructor is private, so getInstance is the only way to reach the
	 * registry.
	 */
	private static SendableObjects _instance = new SendableObjects();
	private Map<String, String> _objects = null;
	
	private SendableObjects () {
		_objects = new HashMap<String, String>();
	}
	
	public static SendableObjects getInstance() {
		return _instance;
	}
	
	public AbstractSendable getSendableObject(String type) {
		AbstractSendable object = null;
		if (_objects != null && _objects.get(type) != null) {
			String objectClass = _objects.get(type);
			Object obj = createObject(objectClass);
			// A class that loads but is not an AbstractSendable is dropped here, so the caller
			// gets the same null as for an unregistered type.
			if (obj instanceof AbstractSendable) {
				object = (AbstractSendable) obj;
			}
		}
		return object;
	}

	/**
	 * Registering a type again replaces its earlier class name, because HashMap.put overwrites.
	 */
	public void registerObject(String type, String objectClass) {
		_objects.put(type, objectClass);
	}

	public void loadObjects(String[][] objects) {

		for (int i = 0; i < objects.length; i++) {
			// Each row needs at least two entries: index 0 is the type key and index 1 the class
			// name, as in {"firewall", "com.ibm.vmi.ha.mq.handlers.Firewall"}.
			registerObject(objects[i][0], objects[i][1]);
		}

	}

	private Object createObject(String objectClass) {
		Object obj = null;
		try {
			@SuppressWarnings("unchecked")
			Class clss = Class.forName(objectClass);
			try {
				obj = clss.newInstance();
			} 
			catch (IllegalAccessException e) {
			}
			catch (InstantiationException e) {
			}
		}
		catch (ClassNotFoundException e) {
		}
		
		return obj;
	}

}
