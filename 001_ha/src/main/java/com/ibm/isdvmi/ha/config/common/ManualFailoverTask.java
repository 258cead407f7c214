/*
 * Runs a manual high-availability failover as a non-targeted, non-interactive task, and reports
 * the result when the task is restarted. execute first looks up an optional TaskReturnCode in the
 * static map, using the job's "TaskReturnCodeKey" activation property, so a caller that registered
 * one with addTaskReturnCode can read the outcome. On a first run it checks the current
 * configuration, writes a checkpoint holding a marker byte and the active and passive node names,
 * and runs the failover script. When restarted with that checkpoint, it decodes the names with
 * readByteArray and compares them with the current roles to decide success. logMessage packs
 * message parameters into the key with a separator that getString splits apart again.
 */
package com.ibm.isdvmi.ha.config.common;

import com.ibm.isdvmi.ha.Activator;
import com.ibm.isdvmi.ha.Command;
import com.ibm.isdvmi.ha.Utilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ICheckpointedActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a NON-Interactive Task that performs a manual HA failover.
 * 
 */

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011"
	+ " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, "
	+ "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with"
	+ "\nIBM Corp.\n\n\n")
public class ManualFailoverTask extends DefaultNoninteractiveTask implements
		ITaskDisplayInfo
{
	public static final Logger logger = Activator.getLogger();

	// Placed between a message key and each substitution parameter; logMessage joins with it and
	// getString splits on it, so both depend on the same value.
	private static String substitutionTextSeparator = "[^]";
	// Shared by all instances and guarded by the class lock in addTaskReturnCode and
	// getTaskReturnCode; maps a key to the holder that execute fills with 0, -1, 160 or 161.
	private static HashMap<Integer, TaskReturnCode> returnCodeMap = new HashMap<Integer, TaskReturnCode>();
	// Next key to hand out; starts at 1 and grows by one per registration under the class lock.
	private static int nextKey = 1;

	// ran a failover
	public static final byte RAN_FAILOVER[] = new byte[]
	{ 0x01 };
	// failed to failover
	public static final byte FAILED_TO_FAIL_OVER[] = new byte[]
	{ 0x02 };
	
	// Base shell command for the failover script; nohup makes it ignore hangup signals, and
	// execute appends " --failover".
	public final static String SMHA_CMD = "nohup /opt/ibm/director/vmi/scripts/execWithPrivilege/smhap.sh";

	/**
	 * @see com.ibm.usmi.services.task.ITask#isHidden()
	 */
	@Override
	public boolean isHidden()
	{
		return Activator.haHidden();
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDisplayInfo()
	 */
	@Override
	public ITaskDisplayInfo getDisplayInfo()
	{
		return this;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec()
	{
		return null;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getTaskID()
	 */
	@Override
	public String getTaskID()
	{
		return "com.ibm.isdvmi.ha.config.common.ManualFailoverTask";
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#isCustomTask()
	 */
	@Override
	public boolean isCustomTask()
	{
		return false;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#isMultiTargeted()
	 */
	@Override
	public boolean isMultiTargeted()
	{
		return false;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#isTargeted()
	 */
	@Override
	public int isTargeted()
	{
		return 2; // NON-TARGETED
	}

	@SuppressWarnings("unchecked")
	public void execute(IActivationContext actContext)
	{
		logger.log(Level.FINEST, "Entering ManualFailoverTask.execute");
		boolean checkpointingEnabled = false;

		ICheckpointedActivationContext checkpointContext = null;
		// Checkpointing is used only when the context supports it and reports it enabled;
		// otherwise checkpointContext stays null, and every later use of it is guarded by
		// checkpointingEnabled.
		if (actContext instanceof ICheckpointedActivationContext)
		{
			logger
					.log(Level.FINEST,
							"actContext is instanceof ICheckpointedActivationContext");
			checkpointContext = (ICheckpointedActivationContext) actContext;
			checkpointingEnabled = checkpointContext.isCheckpointingEnabled();
		}

		// Status 1 stays in place if the checkpoint data starts with any byte other than
		// RAN_FAILOVER[0], because neither branch below sets a status in that case.
		actContext.setStatusForExecution(1);

		//		
		// The scheduler job may carry a parameter that contains
		// the key to the return code in a map cached in memory.
		// The return code is set before returning and is
		// used to notify the user of the outcome of the failover.
		//
		IJobActivation jobAct = actContext.getJobActivation();
		TaskReturnCode failoverReturnCode = null;
		if (jobAct != null)
		{
			List<Property> parms = jobAct.getActivationData();
			if (parms != null)
			{
				for (Iterator<Property> iter = parms.iterator(); iter.hasNext();)
				{
					Property prop = iter.next();
					// If several properties carry this name, the last one wins; an unregistered
					// key yields null from the map.
					if (prop.getName().equals("TaskReturnCodeKey"))
					{
						failoverReturnCode = getTaskReturnCode((Integer) prop
								.getValueObject());
					}
				}
			}
		}
		// Without a registered holder a private one is used, so no caller sees the codes set
		// below.
		if (failoverReturnCode == null)
		{
			failoverReturnCode = new TaskReturnCode();
		}

		try
		{
			byte data[] = null;

			if (checkpointingEnabled)
			{
				data = checkpointContext.getCheckpointData();
				// An empty checkpoint array is treated like no checkpoint, so the task takes the
				// first-run path.
				if (data != null && data.length == 0)
				{
					data = null;
				}
				if (logger.isLoggable(Level.FINEST))
				{
					logger
							.log(Level.FINEST, "getCheckpointData() returned = "
									+ Utilities.getByteArrayString(data));
				}
			} else
			{
				if (logger.isLoggable(Level.FINEST))
				{
					logger
							.log(
									Level.FINEST,
									"isCheckpointingEnabled() returned false, this task will not use checkpointing");
				}
			}

			// No data, then we just started
			if (data == null)
			{
				CurrentConfiguration haConfig = CurrentConfiguration
						.getInstance();

				String activeNode = haConfig.getActiveNodeName();
				String passiveNode = haConfig.getPassiveNodeName();

				// Both node names must be non-empty because they are stored in the checkpoint and
				// compared after a restart.
				if (haConfig == null || !haConfig.isConfigured()
						|| activeNode == null || activeNode.length() == 0
						|| passiveNode == null || passiveNode.length() == 0)
				{
					logger.log(Level.SEVERE,
							"HA is not configured, so we can't perform a failover");

					logMessage(actContext,
							"HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT",
							200, null);

					actContext.updateProgress(
							"PROGRESSCATEGORYOVERALL", 100l);

					// Error in client action
					actContext
							.setStatusForExecution(-2);
					failoverReturnCode
							.setReturnCode(-1);
					return;
				}

				// Stops before the script runs; the passive node name is the single message
				// parameter, giving a key like
				// "HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1[^]nodeB".
				if (!Utilities.isFailoverPossible())
				{
					logger
							.log(Level.SEVERE,
									"Passive node is not able to execute a failover at this time");

					logMessage(
							actContext,
							"HA_MANUAL_FAILOVER_NOT_POSSIBLE_INSTRUCTIONS_PART_1",
							200, null,
							haConfig.getPassiveNodeName());

					actContext.updateProgress(
							"PROGRESSCATEGORYOVERALL", 100l);

					// Error in client action
					actContext
							.setStatusForExecution(-2);
					failoverReturnCode
							.setReturnCode(-1);
					
					return;
				}

				String commandString = SMHA_CMD+" --failover";
				Command setup = new Command(commandString);
				
				// The checkpoint is written before the script runs. If the failover ends the
				// running process, the restarted task finds RAN_FAILOVER and the old roles and
				// goes to the compare branch instead of failing over again.
				if (checkpointingEnabled)
				{
					// store state to it!
					data = generateByteArray(RAN_FAILOVER[0], activeNode,
							passiveNode);

					checkpointContext.setCheckpointData(data);
				}

				// Blocks until the script exits; its exit code selects one of the branches below.
				int rc = setup.executeSynchronous();

				// Exit code 160 means another failover is already in progress; it is passed to the
				// return code unchanged, as 161 is below.
				if (rc == 160)
				{
					// some other task beat us to it
					logger.log(Level.SEVERE, "Failover is alread in progress");
					logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n"
							+ setup.getStdout());
					logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n"
							+ setup.getStderr());

					logMessage(actContext, "HA_FAILOVER_ALREADY_IN_PROGRESS", 200, null);

					actContext.updateProgress(
							"PROGRESSCATEGORYOVERALL", 100l);

					// Error in client action
					actContext
							.setStatusForExecution(-2);
					failoverReturnCode.setReturnCode(160);
					return;
				}
				if (rc == 161)
				{
					logger.log(Level.SEVERE, "Data is not synchronized, so failover can not be completed.");
					logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n"
							+ setup.getStdout());
					logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n"
							+ setup.getStderr());

					logMessage(actContext, 
							"HA_FAILOVER_DATA_NOT_SYNCHRONIZED", 200, null);

					actContext.updateProgress(
							"PROGRESSCATEGORYOVERALL", 100l);

					// Error in client action
					actContext.setStatusForExecution(-2);
					failoverReturnCode.setReturnCode(161);
					return;
				}

				// Any other non-zero exit becomes return code -1 with the general error message.
				if (rc != 0)
				{
					logger.log(Level.SEVERE, "Unknown error code " + rc
							+ ", not able to execute a failover at this time");
					logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n"
							+ setup.getStdout());
					logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n"
							+ setup.getStderr());

					logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR", 200, null);

					actContext.updateProgress(
							"PROGRESSCATEGORYOVERALL", 100l);

					// Error in client action
					actContext
							.setStatusForExecution(-2);
					failoverReturnCode
							.setReturnCode(-1);
					return;
				}				

				
				logger.log(Level.INFO, "HA Failover has been successfully initiated");
				// Set before the wait, so a caller holding this TaskReturnCode sees 0 once the
				// script has accepted the failover; it is overwritten with -1 only if the
				// ten-minute wait completes.
				failoverReturnCode.setReturnCode(0);

				// the process should be killed within 10 minutes
				Thread.sleep(10 * 60 * 1000);

				//
				//  This code will only be reached if the command fails to kill 
				//  the process by the time we get here.
				//
				logger
						.log(Level.SEVERE, "ran "
								+ setup.getCommand()
								+ " and it didn't end the server within "
								+ "10 minutes, the script returned rc = " + rc);
				// Reached only after the full 600000 ms sleep returns; an interrupt instead throws
				// InterruptedException into the catch below, which also sets -1.
				logger.log(Level.SEVERE, setup.getCommand() + " stdout = \n"
						+ setup.getStdout());
				logger.log(Level.SEVERE, setup.getCommand() + " stderr = \n"
						+ setup.getStderr());

				logMessage(actContext, "HA_FAILOVER_TASK_FAILOVER_FAILED", 200, null);

				actContext.updateProgress(
						"PROGRESSCATEGORYOVERALL", 100l);

				// Error in client action
				actContext
						.setStatusForExecution(-2);
				failoverReturnCode
						.setReturnCode(-1);

				return;
			} else
			{
				// A restart with checkpoint data, where the first byte tells what was in progress;
				// only RAN_FAILOVER is handled. No outcome in this branch updates the return code
				// holder; only the message and status report it.
				if (data != null && data.length > 0
						&& data[0] == RAN_FAILOVER[0])
				{
					logger
							.log(Level.FINEST,
									"In RAN_FAILOVER, so we must have just restarted after a failover attempt");

					StringBuffer oldActiveNodeName = new StringBuffer();
					StringBuffer oldPassiveNodeName = new StringBuffer();

					// The returned marker byte is not checked. If decoding fails, the buffers may
					// stay empty, so neither name comparison below matches and the final else
					// reports failure.
					readByteArray(data, oldActiveNodeName, oldPassiveNodeName);

					CurrentConfiguration haConfig = CurrentConfiguration
							.getInstance();

					String activeNode = haConfig.getActiveNodeName();
					String passiveNode = haConfig.getPassiveNodeName();

					// A restart that finds HA unconfigured cannot compare roles, so it reports
					// that no failover could have been performed.
					if (haConfig == null || !haConfig.isConfigured()
							|| activeNode == null || activeNode.length() == 0
							|| passiveNode == null || passiveNode.length() == 0)
					{
						logger
								.log(Level.SEVERE,
										"HA is not configured, so we could not have performed a failover");
						logMessage(actContext, "HA_MANUAL_FAILOVER_HA_NOT_CONFIGURED_TEXT", 200, null);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);
						// Error in client action
						actContext.setStatusForExecution(-2);
						return;
					}

					// if current passive is equal to old active && current
					// active is equal to old passive then the failover worked!
					if (activeNode.equals(oldPassiveNodeName.toString())
							&& passiveNode.equals(oldActiveNodeName.toString()))
					{
						// Example: the checkpoint stored active "n1" and passive "n2"; now active
						// is "n2" and passive is "n1", so the roles swapped and status -1 is set.
						logger
								.log(Level.FINEST,
										"In RAN_FAILOVER, and the passive is now active "
												+ "and the active is now passive, so failover worked!");

						logMessage(actContext, "HA_FAILOVER_TASK_FAILOVER_SUCCEEDED",
								200, null);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);

						// Success in the task execution
						actContext.setStatusForExecution(-1);
					}
					// not successful if active and passive are still the some
					// as the old active and old passive
					else if (passiveNode.equals(oldPassiveNodeName.toString())
							&& activeNode.equals(oldActiveNodeName.toString()))
					{
						// Same example with active still "n1" and passive still "n2": the script
						// did not switch the roles.
						logger
								.log(
										Level.SEVERE,
										"In RAN_FAILOVER, and the passive is STILL the passive "
												+ "and the active is STILL the active, so failover did not work!");
						logger.log(Level.SEVERE, "activeNode = " + activeNode
								+ ", passiveNode = " + passiveNode
								+ ", oldActiveNodeName = " + oldActiveNodeName
								+ ", oldPassiveNodeName = "
								+ oldPassiveNodeName);
						logMessage(actContext, "HA_FAILOVER_TASK_FAILOVER_FAILED",
								200, null);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);

						actContext.setStatusForExecution(-2);
					}
					// assume that any other state is an error...
					else
					{
						// Covers mixed results, such as a third node name or an empty decoded
						// name.
						logger
								.log(
										Level.SEVERE,
										"In RAN_FAILOVER, and the passive and active nodes "
												+ "do not match so failover did not work!");
						logger.log(Level.SEVERE, "activeNode = " + activeNode
								+ ", passiveNode = " + passiveNode
								+ ", oldActiveNodeName = " + oldActiveNodeName
								+ ", oldPassiveNodeName = "
								+ oldPassiveNodeName);
						logMessage(actContext, "HA_FAILOVER_TASK_FAILOVER_FAILED",
								200, null);
						actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);
						actContext.setStatusForExecution(-2);
					}
				}
			}

		} catch (Exception e)
		{
			// Any exception from the checkpoint calls, the script or the sleep ends here with
			// status -2 and return code -1.
			logger.log(Level.SEVERE, "General Exception running command", e);
			logMessage(actContext, "ID_MESSAGE_GENERAL_ERROR",
					200, null);
			actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100l);
			actContext
					.setStatusForExecution(-2);
			failoverReturnCode
					.setReturnCode(-1);
		}
		logger.log(Level.FINEST, "Exiting ManualFailoverTask.execute");
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#terminateExecution(com.ibm.usmi.services.task.IActivationContext)
	 */
	@Override
	public void terminateExecution(IActivationContext actContext)
	{
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getContextChooserDescription(java.util.Locale)
	 */
	@Override
	public String getContextChooserDescription(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_TASK_DESC", locale);
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util.Locale)
	 */
	@Override
	public String getDescription(Locale locale)
	{
		return Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_TASK_DESC", locale);
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
	 */
	@Override
	public String getTitle(Locale locale)
	{
		// fetch title from the locale resource bundle
		String nlsTitle = Activator.getString("HA_SETTINGS_MANUAL_FAILOVER_TASK_TITLE", locale);
		return nlsTitle;
	}

	// Splits a key built by logMessage and resolves it with its parameters. Example: "KEY[^]x[^]y"
	// gives justTheKey "KEY" and params ["x","y"]. A key with no separator is looked up without
	// parameters, and null is returned as is.
	public String getString(String key, Locale locale)
	{
		if (key == null)
		{
			return key;
		}

		String justTheKey = key;
		ArrayList<String> subParamList = new ArrayList<String>();
		String value = null;
		int firstIndex = key.indexOf(substitutionTextSeparator);
		int secondIndex = -1;
		if (firstIndex != -1)
		{
			justTheKey = key.substring(0, firstIndex);

			secondIndex = key.indexOf(substitutionTextSeparator,
					firstIndex + 1);

			// Each pass takes the text between two separators; after the loop, the text after the
			// last separator becomes the final parameter, even when it is empty.
			while (secondIndex != -1)
			{
				subParamList.add(key.substring(firstIndex
						+ substitutionTextSeparator.length(), secondIndex));
				firstIndex = secondIndex;
				secondIndex = key.indexOf(substitutionTextSeparator,
						firstIndex + 1);
			}
			subParamList.add(key.substring(firstIndex
					+ substitutionTextSeparator.length()));

			Object[] params = new Object[subParamList.size()];
			int i = 0;
			for (String param : subParamList)
			{
				params[i++] = param;
			}

			value = Activator.getString(justTheKey, locale, params);
		} else
			value = Activator.getString(justTheKey, locale);

		return value;
	}

	// Encodes the checkpoint as one marker byte, then, for each string, a 4-byte little-endian
	// length followed by its UTF-8 bytes. Example: marker 1 with "a1" and "b22" gives 14 bytes: 1,
	// 2,0,0,0, 'a','1', 3,0,0,0, 'b','2','2'.
	private byte[] generateByteArray(byte checkpoint, String stringOne,
			String stringTwo)
	{
		byte[] stringOneBytes = new byte[0];
		byte[] stringTwoBytes = new byte[0];

		// Encode strings
		try
		{
			// If encoding throws, any string not yet encoded stays an empty array and is written
			// with length 0.
			stringOneBytes = stringOne.getBytes("UTF-8");
			stringTwoBytes = stringTwo.getBytes("UTF-8");
		} catch (Exception e)
		{
			logger
					.log(
							Level.SEVERE,
							"Could not convert strings to UTF-8 bytes, exception was: "
									+ e, e);
		}

		int stringOneByteArraySize = stringOneBytes.length;
		int stringTwoByteArraySize = stringTwoBytes.length;

		// There is room for the checkpoint and 2 ints that hold the
		// lengths of the two strings.
		byte[] retVal = new byte[1 + 4 + stringOneByteArraySize + 4
				+ stringTwoByteArraySize];

		// Write passed in status
		retVal[0] = checkpoint;

		// Write the size of the byte array for the first string.
		retVal[1] = (byte) stringOneByteArraySize;
		// Lowest byte first; readByteArray reassembles the length in the same order.
		retVal[2] = (byte) (stringOneByteArraySize >> 8);
		retVal[3] = (byte) (stringOneByteArraySize >> 16);
		retVal[4] = (byte) (stringOneByteArraySize >> 24);

		// Copy in the first string
		System.arraycopy(stringOneBytes, 0, retVal, 5, stringOneByteArraySize);

		// Write the size of the byte array for the 2nd string
		int startIndex = 1 + 4 + stringOneByteArraySize;
		// The second length starts right after the first string, at 1 + 4 + its byte length.
		retVal[startIndex] = (byte) (stringTwoByteArraySize);
		retVal[startIndex + 1] = (byte) (stringTwoByteArraySize >> 8);
		retVal[startIndex + 2] = (byte) (stringTwoByteArraySize >> 16);
		retVal[startIndex + 3] = (byte) (stringTwoByteArraySize >> 24);

		// Copy the 2nd string
		System.arraycopy(stringTwoBytes, 0, retVal, startIndex + 4,
				stringTwoByteArraySize);

		return retVal;
	}

	// Decodes the UTF-8 strings into the given buffers
	// returns byte state, or 0 if the byte array could not be read
	private byte readByteArray(byte[] array, StringBuffer stringOne,
			StringBuffer stringTwo)
	{
		// Reverses generateByteArray, appending each decoded string to the caller's buffer and
		// returning the marker byte, or 0 on any error.
		try
		{
			// Fewer than 5 bytes cannot hold the marker and the first length.
			if (array.length < 5)
				return 0;

			// Get first string length
			int sizeOfStringOne = ((0xff & array[1]) | (0xff & array[2]) << 8
					| (0xff & array[3]) << 16 | (array[4] << 24));

			// Copy the 1st string from the data
			byte[] stringOneArray = new byte[sizeOfStringOne];

			// A length that is negative or larger than the remaining bytes makes the allocation,
			// the copy or the index reads throw, and the catch logs this and returns 0; by then
			// the first buffer may already hold text.
			System.arraycopy(array, 5, stringOneArray, 0, sizeOfStringOne);

			// Decode string
			stringOne.append(new String(stringOneArray, "UTF-8"));

			// Get the 2nd string length
			int startIndex = 1 + 4 + sizeOfStringOne;
			int sizeOfStringTwo = ((0xff & array[startIndex])
					| (0xff & array[startIndex + 1]) << 8
					| (0xff & array[startIndex + 2]) << 16 | (array[startIndex + 3] << 24));

			// Copy the 2nd string from the data
			byte[] stringTwoArray = new byte[sizeOfStringTwo];

			System.arraycopy(array, startIndex + 4, stringTwoArray, 0,
					sizeOfStringTwo);

			// decode string
			stringTwo.append(new String(stringTwoArray, "UTF-8"));

			return array[0];
		} catch (Exception e)
		{
			logger.log(Level.SEVERE,
					"Trying to convert byte array caused exception: " + e, e);
		}
		return 0;
	}

	/**
	 * Returns the permission category that this task belongs to.
	 */
	@Override
	public String getCategory()
	{
		return "SettingsPermission";
	}
	
    // Sends a message to the activation log with each parameter appended after the separator;
    // every element must be non-null because toString is called on it. Example: key "K" with
    // params ("a", 5) gives "K[^]a[^]5".
    protected void logMessage(IActivationContext actContext, String key, int level, IManageableElement me, Object... params)
    {
    	String substitutionVars = "";
    	
        if(params != null) {
            for(int i=0; i<params.length; i++) {
                substitutionVars += substitutionTextSeparator + params[i].toString();
            }
        }
        
        int meOID = 0;
        if(me != null)
        {
        	// The object ID is narrowed to int for the log call; 0 is sent when no element is
        	// given.
        	meOID = (int) me.getObjectID();
        }

       	actContext.logMessage(key + substitutionVars, level, meOID);
    }
    
	// Registers a holder and returns its key, which a caller passes to execute as the
	// "TaskReturnCodeKey" activation property.
	public static synchronized int addTaskReturnCode(
			TaskReturnCode failoverReturnCode)
	{
		int key = nextKey++;
		returnCodeMap.put(key, failoverReturnCode);
		return key;
	}

	// Returns null when no holder was registered under the key.
	public static synchronized TaskReturnCode getTaskReturnCode(int key)
	{
		return returnCodeMap.get(key);
	}
}
