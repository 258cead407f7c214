/*
 * Keeps parameters from one key=value file in memory, with each name mapped to all its values in
 * file order. A subclass supplies the path through getFileName, which read, write and delete all
 * use. read feeds each line to processParm, which fills the map; the getters, addProperty and
 * removeProperty then work on that map, and write saves it back. write puts "--" before every
 * name, and read strips it again, so a saved file reads back the same. Nothing synchronizes the
 * map.
 */
package com.ibm.vmi.ha;

import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Configuration file support using key value pairs.
 * Lines starting with '#' are skipped.
 */
@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public abstract class AbstractConfig {
	private static final String PACKAGENAME = AbstractConfig.class.getPackage().getName();
	private static final String	CLASSNAME = AbstractConfig.class.getName();
	private static final Logger LOGGER = Logger.getLogger(PACKAGENAME);

	/**
	 * Maps each parameter name to its values, each array exactly as long as the values it holds.
	 */
	private Map<String, String[]> _properties = null;
	
	/**
	 * Builds the empty map at once, so the getters and read work before any file is loaded.
	 */
	public AbstractConfig() {
		clear();
	}
	
	/**
	 * read adds to what the map already holds, so call clear first to load a fresh copy. The
	 * reader is opened outside the try, so a missing file throws FileNotFoundException before
	 * anything is read.
	 */
	public void read() throws IOException {
		BufferedReader cfgFile = null;
		cfgFile = new BufferedReader(new FileReader(getFileName()));
		
		try {
			String parmline = null;
			while ((parmline = cfgFile.readLine()) != null) {
				processParm(parmline);
			}
		} finally {
			cfgFile.close();
		}
	}
	
	abstract public String getFileName();
	/*
	 * This algorithm will take a family of properties (parameter optionally prefixed with --):
	 * --ealias = a
	 * --ealias = b
	 * 
	 * and place them into one array of values for that parameter:
	 * [a, b]
	 */
	private void processParm(String parmline) {
		// Trimming happens before the '#' test, so an indented comment line is still skipped.
		String pline = parmline.trim();
		int eq = 0;
		if (pline.length() > 0 && pline.charAt(0) != '#') {
			// The split is at the first '=', so "a=b=c" gives name "a" and value "b=c". A line
			// without '=' is dropped. Spaces next to '=' are kept, so "a = b" gives name "a " and
			// value " b".
			if ((eq = pline.indexOf('=')) != -1) {
				String parm = null;
				if (pline.startsWith("--")) {
					parm = pline.substring(2, eq);
				} else {
					parm = pline.substring(0, eq);
				}
				String value = pline.substring(eq+1, pline.length());
				String values [] = _properties.get(parm);
				// Appends after the values already held, so values keep their file order.
				values = (values == null) ? new String[1] : Arrays.copyOf(values, values.length + 1);
				values[values.length - 1] = value;
				_properties.put(parm, values);
			}
		}
	}
	
	public void clear() {
		_properties = new HashMap<String, String[]>();
	}
	
	/**
	 * Returns the stored array itself, or null for an unknown name, so a change to the array
	 * changes this config.
	 */
	public String[] getPropertyValues(String property) {
		String [] vals = _properties.get(property);
		return vals;
	}
	
	/**
	 * Only the first value read or added for the name is returned.
	 */
	public String getPropertyValue(String property) {
		String [] vals = getPropertyValues(property);
		if (vals == null) {
			return null;
		}
		return vals[0];
	}

	public void delete() {
		File f = new File(getFileName());
		f.delete();		
	}

	public void addProperty(String key, String value) {
		String[] values = new String[1];
		values[0] = value;
		addProperty(key, values);
	}

	/**
	 * Replaces every value held for the key, while a line read from the file adds to them.
	 */
	public void addProperty(String key, String[] values) {
		_properties.put(key, values);
	}
	
	/**
	 * Errors are logged and not thrown, so the caller cannot tell whether the file was written.
	 * FileWriter truncates the file, and keys come out in HashMap order, not the order they were
	 * read.
	 */
	public void write() {
		FileWriter fw = null;
		try {
			fw = new FileWriter(getFileName());
			Iterator<String> it = getKeys();
			while (it.hasNext()) {
				String key = it.next();
				String values[] = getPropertyValues(key);
				for (int i = 0; i < values.length; i++) {
					fw.write("--" + key + "=" + values[i] + "\n");
				}
			}
		} catch (IOException e) {
			LOGGER.log(Level.SEVERE, "Error writing config file:" + getFileName(), e);
		} finally {
			if (fw != null) {
				try { fw.close(); } catch (IOException e) { 
					LOGGER.log(Level.SEVERE, "Error closing config file:" + getFileName(), e);
				}
			}
		}
	}

	public void removeProperty(String key) {
		_properties.remove(key);
	}

	public void removeProperties(String [] keys) {
		for (int i = 0; i < keys.length; i++) {
			removeProperty(keys[i]);
		}
	}
	
	public Iterator<String> getKeys() {
		return _properties.keySet().iterator();
	}

}
