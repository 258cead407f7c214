/*
 * Holds an ordered list of node names and runs node-preparation commands on this host. preprpnode
 * passes every stored name to the preprpnode command and retries until an attempt exits with 0, up
 * to ten attempts. setNodeId rewrites /etc/ct_node_id with the given id and then runs recfgct -s.
 * Both methods return the last exit code they saw and log failures instead of throwing. The list
 * only grows, through the constructors or addNode, and getNodes hands out a copy.
 */
package com.ibm.vmi.ha.tsa;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public class Nodes {


	private static final String PACKAGENAME = Nodes.class.getPackage().getName();

	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	
	private static final String RSCT_NODEID_FILE = "/etc/ct_node_id";
	

	private List<String> _nodes = null;

	public Nodes(String[] node) {
		_nodes = new ArrayList<String>();
		// A null array throws NullPointerException; duplicate names are kept as given.
		for (int i = 0; i < node.length; i++) {
			addNode(node[i]);
		}
	}

	public Nodes() {
		_nodes = new ArrayList<String>();
	}
	
	public void addNode(String node) {
		_nodes.add(node);
	}

	/**
	 * Returns a new ArrayList on each call, so a caller can change or iterate the result without
	 * touching this object's list.
	 */
	public List<String> getNodes() {
		List<String> list = _nodes;
		return new ArrayList<String>(list);
	}
	
	
	public int preprpnode() {
		int rc = -1;
		
		// Build the command
		StringBuffer nodes = new StringBuffer();
		Iterator<String> iter = _nodes.iterator();
		while (iter.hasNext()) {
			// Names are joined with a leading space each, so [a, b] becomes " a b"; with no nodes
			// the command is just "preprpnode".
			nodes.append(" " + iter.next());
		}
				
		_logger.info("About to run preprpnode " + nodes);
		
		// Try up to 10 times
		for (int i=0; i<10 && rc!=0; i++) {
			Process proc = null;
			try {
				
				// If it is a retry, let's make sure we sleep a bit
				if (i > 0) {
					// Sleep 15 seconds
					try {
						// An interrupted sleep is ignored, and the next attempt starts at once.
						Thread.sleep(15000);
					}
					catch (Exception e) {
						// Do nothing
					}
			    }

				proc = Runtime.getRuntime().exec("preprpnode " + nodes);
				rc = proc.waitFor();

				// Debugging
				String stdout = Utils.inputStreamToString(proc.getInputStream());
				String stderr = Utils.inputStreamToString(proc.getErrorStream());
				_logger.info("preprpnode rc:" + rc + " stdout:" + stdout + "\nstderr:" + stderr);
				
			}
			catch (Throwable e) {
				// Catching Throwable keeps the loop retrying after any failure. rc then keeps its
				// value from the previous attempt, or -1 on the first attempt.
				_logger.log(Level.SEVERE, "Exception on preprpnode",e);
			}
			finally {
				if (proc != null) {
					proc.destroy();
				}
			}
		}
		
		
		if (rc != 0) {
			_logger.log(Level.SEVERE, "Error on preprpnode, after 10 retries, could still not run it successfully, see above for error code and output");
		}
		
		
		return rc;
	}
	
	public int setNodeId(String nodeid) {
		int rc = 0;
		_logger.info("setting node id to" + nodeid);
		File idfile = new File(RSCT_NODEID_FILE);
		// A failed delete, such as when the file does not exist, is ignored; FileOutputStream
		// creates or truncates the file either way.
		idfile.delete();

		//write node id to the file
		try
		{
			FileOutputStream fos = new FileOutputStream(idfile);
			PrintStream ps = new PrintStream(fos);
			// The id goes on the first line, followed by a line holding one space and then two
			// comment lines.
			ps.println(nodeid);
			ps.println(" ");
			ps.println("# The first line of this file contains the RSCT node id of this");
			ps.println("# machine.  Please do not delete or modify it.");
			fos.close();
		}catch (Throwable e){
			// A write failure is only logged, and recfgct still runs below.
			_logger.log(Level.SEVERE, "Error on writing rsct node id file.",e);
		}
		
		// Now call recfgct
		Process proc = null;
		try {
			_logger.info("Calling recfgct ");
            proc = Runtime.getRuntime().exec("/usr/sbin/rsct/install/bin/recfgct -s");
            // rc becomes the recfgct exit code; if exec throws, rc keeps its starting value of 0.
            rc = proc.waitFor();
            String stdout = Utils.inputStreamToString(proc.getInputStream());
            _logger.info("recfgct output:" + stdout);
		}
		catch (Throwable e){
			_logger.log(Level.SEVERE, "Error on recfgct.",e);
		}
		finally {
			if (proc != null) {
				proc.destroy();
			}
		}
		return rc;
	}

}
