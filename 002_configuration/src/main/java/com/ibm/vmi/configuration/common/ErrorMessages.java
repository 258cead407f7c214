/*
 * Maps message identifiers to a severity and turns them into text or ActionMessage objects for the
 * configuration console. Each ID constant's value equals its own field name, so the same string
 * serves both as the lookup key in the severity table and as the resource key passed to
 * Utils.getResouceString. Callers get the one shared instance through getInstance and then call a
 * getErrorMessage method. Both method families first look up the severity with a linear scan of
 * the table, then fetch the resource text for the ID with the optional parameter array.
 */
package com.ibm.vmi.configuration.common;

import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

public class ErrorMessages {
	/**
	 * Message ID constants, each equal to its own name so it can be passed straight on as a
	 * resource key. They are grouped by the input being checked (password, user ID, license,
	 * hostname, domain, gateway, address, netmask, date, time), followed by network, restart and
	 * service warnings.
	 */
	public static final String MSG_ID_PWD_NOT_MATCH = "MSG_ID_PWD_NOT_MATCH";
	public static final String MSG_ID_PWD_WRONG_FORMAT = "MSG_ID_PWD_WRONG_FORMAT";
	
	public static final String MSG_ID_USRID_NULL = "MSG_ID_USRID_NULL";
	public static final String MSG_ID_USRID_DUPLICATE = "MSG_ID_USRID_DUPLICATE";
	
	public static final String MSG_ID_LICENSE_NOT_ACCEPT = "MSG_ID_LICENSE_NOT_ACCEPT";
	
	public static final String MSG_ID_HOSTNAME_NOT_VALID = "MSG_ID_HOSTNAME_NOT_VALID";
	public static final String MSG_ID_HOSTNAME_WRONG_FORMAT = "MSG_ID_HOSTNAME_WRONG_FORMAT";
	public static final String MSG_ID_HOSTNAME_NULL = "MSG_ID_HOSTNAME_NULL";
	public static final String MSG_ID_HOSTNAME_TOO_LONG = "MSG_ID_HOSTNAME_TOO_LONG";
	public static final String MSG_ID_HOSTNAME_TOO_SHORT = "MSG_ID_HOSTNAME_TOO_SHORT";
	public static final String MSG_ID_HOSTNAME_INCLUDE_DOMAIN = "MSG_ID_HOSTNAME_INCLUDE_DOMAIN";
	public static final String MSG_ID_HOSTNAME_INVALID_SPECIAL = "MSG_ID_HOSTNAME_INVALID_SPECIAL";

	public static final String MSG_ID_DOMAIN_NOT_VALID = "MSG_ID_DOMAIN_NOT_VALID";
	public static final String MSG_ID_DOMAIN_WRONG_FORMAT = "MSG_ID_DOMAIN_WRONG_FORMAT";
	public static final String MSG_ID_DOMAIN_NULL = "MSG_ID_DOMAIN_NULL";
	public static final String MSG_ID_DOMAIN_TOO_LONG = "MSG_ID_DOMAIN_TOO_LONG";
	public static final String MSG_ID_DOMAIN_TOO_SHORT = "MSG_ID_DOMAIN_TOO_SHORT";
	
	public static final String MSG_ID_GATEWAY_WRONG_FORMAT = "MSG_ID_GATEWAY_WRONG_FORMAT";
	public static final String MSG_ID_GATEWAY_NULL = "MSG_ID_GATEWAY_NULL";
	public static final String MSG_ID_GATEWAY_RANGE_NOT_VALID = "MSG_ID_GATEWAY_RANGE_NOT_VALID";
	
	public static final String MSG_ID_IPADDRESS_WRONG_FORMAT = "MSG_ID_IPADDRESS_WRONG_FORMAT";
	public static final String MSG_ID_IPADDRESS_NULL = "MSG_ID_IPADDRESS_NULL";
	public static final String MSG_ID_NO_IP_FOUND_NULL = "MSG_ID_NO_IP_FOUND_NULL";
	public static final String MSG_ID_NO_IPV6_FOUND_NULL = "MSG_ID_NO_IPV6_FOUND_NULL";
	
	public static final String MSG_ID_IPADDRESS_RANGE_NOT_VALID = "MSG_ID_IPADDRESS_RANGE_NOT_VALID";
	
	public static final String MSG_ID_NETMASK_WRONG_FORMAT = "MSG_ID_NETMASK_WRONG_FORMAT";
	public static final String MSG_ID_NETMASK_NULL = "MSG_ID_NETMASK_NULL";
	public static final String MSG_ID_NETMASK_RANGE_NOT_VALID = "MSG_ID_NETMASK_RANGE_NOT_VALID";

	public static final String MSG_ID_DATE_INPUT_NULL = "MSG_ID_DATE_INPUT_NULL";
	public static final String MSG_ID_DATE_INPUT_NOT_VALID = "MSG_ID_DATE_INPUT_NOT_VALID";

	public static final String MSG_ID_TIME_INPUT_NULL = "MSG_ID_TIME_INPUT_NULL";
	public static final String MSG_ID_TIME_INPUT_NOT_VALID = "MSG_ID_TIME_INPUT_NOT_VALID";

	public static final String MSG_ID_NEED_SPECIFY_STATIC_IP = "MSG_ID_NEED_SPECIFY_STATIC_IP";
	public static final String MSG_ID_IPV6_NOT_SUPPORTED = "MSG_ID_IPV6_NOT_SUPPORTED";
	
	public static final String MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN = "MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN";
	public static final String MSG_ID_APPLIANCE_NETWORK_CHANGED_WARN = "MSG_ID_APPLIANCE_NETWORK_CHANGED_WARN";
	public static final String MSG_ID_DHCP_CLIENT_4_6_DOUBLE_CHECK_WARN = "MSG_ID_DHCP_CLIENT_4_6_DOUBLE_CHECK_WARN";
	public static final String MSG_ID_STATICV4_DHCPV6_DOUBLE_CHECK_WARN ="MSG_ID_STATICV4_DHCPV6_DOUBLE_CHECK_WARN";
	public static final String MSG_ID_DHCPV4_STATICV6_DOUBLE_CHECK_WARN ="MSG_ID_DHCPV4_STATICV6_DOUBLE_CHECK_WARN";
	
	public static final String MSG_ID_NEED_AUTORESTART_CHANGED_WARN = "MSG_ID_NEED_AUTORESTART_CHANGED_WARN";
	public static final String MSG_ID_AUTORESTARTED_CHANGED_WARN = "MSG_ID_AUTORESTARTED_CHANGED_WARN";
	
	public static final String MSG_ID_NO_IP_CONFIGURED = "MSG_ID_NO_IP_CONFIGURED";
	public static final String MSG_ID_VALIDATE_DHCP_SERVER = "MSG_ID_VALIDATE_DHCP_SERVER";
	public static final String MSG_ID_NEED_IPv4_ADDRESS = "MSG_ID_NEED_IPv4_ADDRESS";
	public static final String MSG_ID_NEED_IPv6_ADDRESS = "MSG_ID_NEED_IPv6_ADDRESS";
	public static final String MSG_ID_INVALID_SUBNET_MASK ="MSG_ID_INVALID_SUBNET_MASK";
	public static final String MSG_ID_INVALID_PREFIX_LENGTH ="MSG_ID_INVALID_PREFIX_LENGTH";
	public static final String MSG_ID_INVALID_DESTINATION ="MSG_ID_INVALID_DESTINATION";
	public static final String MSG_ID_INVALID_GATEWAY_ADDRESS ="MSG_ID_INVALID_GATEWAY_ADDRESS";
	public static final String MSG_ID_DEFAULT_GATEWAY_UNIQUE_WARN ="MSG_ID_DEFAULT_GATEWAY_UNIQUE_WARN";
	public static final String MSG_ID_SUGGEST_TO_REMOVE_IPV4_ROUTE ="MSG_ID_SUGGEST_TO_REMOVE_IPV4_ROUTE";
	public static final String MSG_ID_SUGGEST_TO_REMOVE_IPV6_ROUTE ="MSG_ID_SUGGEST_TO_REMOVE_IPV6_ROUTE";
	public static final String MSG_ID_SAME_SUBNET_DETECTED ="MSG_ID_SAME_SUBNET_DETECTED";
	public static final String MSG_ID_SAME_IP_DETECTED ="MSG_ID_SAME_IP_DETECTED";
	public static final String MSG_ID_DATE_EARLY_THAN_BUILD_TIME = "MSG_ID_DATE_EARLY_THAN_BUILD_TIME";
	public static final String MSG_ID_TIME_ONE_HOUR_EARLY = "MSG_ID_TIME_ONE_HOUR_EARLY";
	public static final String MSG_ID_TIME_ONE_HOUR_LATER = "MSG_ID_TIME_ONE_HOUR_LATER";
	public static final String MSG_ID_NETWORK_ROUTE_HOST_DUPLICATE_WARN = "MSG_ID_NETWORK_ROUTE_HOST_DUPLICATE_WARN";
	public static final String MSG_ID_SERVICE_IS_RUNNING = "MSG_ID_SERVICE_IS_RUNNING";
	public static final String MSG_ID_SERVICE_IS_STOPPED = "MSG_ID_SERVICE_IS_STOPPED";
		
	
	/**
	 * Severity levels are held as decimal strings so they fit in the String[][] table, and
	 * getMessageSeverity parses them back; for example SEVERITY_WARN is "4" and yields 4. The
	 * numbers do not follow declaration order: plain 1, success 2, info 3, warn 4, error 5.
	 */
	public static final String SEVERITY_PLAIN = Integer.toString(1);
	public static final String SEVERITY_ERROR = Integer.toString(5);
	public static final String SEVERITY_SUCCESS = Integer.toString(2);
	public static final String SEVERITY_WARN = Integer.toString(4);
	public static final String SEVERITY_INFO = Integer.toString(3);

	
	/**
	 * Rows of {message ID, severity string}, scanned top to bottom by getMessageSeverity, so if an
	 * ID were listed twice the first row would win. Every row uses error or warn; plain, success
	 * and info are defined but no row here uses them. An ID left out of this table gets the start
	 * value from getMessageSeverity rather than causing an exception.
	 */
	private String[][] mMessageIds = {
			{MSG_ID_PWD_NOT_MATCH, SEVERITY_ERROR},
			{MSG_ID_PWD_WRONG_FORMAT, SEVERITY_ERROR},
			
			{MSG_ID_USRID_NULL, SEVERITY_ERROR},
			{MSG_ID_USRID_DUPLICATE, SEVERITY_ERROR},
			
			{MSG_ID_LICENSE_NOT_ACCEPT, SEVERITY_ERROR},
			
			{MSG_ID_DOMAIN_NOT_VALID, SEVERITY_ERROR},
			{MSG_ID_DOMAIN_WRONG_FORMAT, SEVERITY_ERROR},
			{MSG_ID_DOMAIN_NULL, SEVERITY_ERROR},
			{MSG_ID_DOMAIN_TOO_LONG, SEVERITY_ERROR},
			{MSG_ID_DOMAIN_TOO_SHORT, SEVERITY_ERROR},
			
			{MSG_ID_GATEWAY_WRONG_FORMAT, SEVERITY_ERROR},
			{MSG_ID_GATEWAY_NULL, SEVERITY_ERROR},
			{MSG_ID_GATEWAY_RANGE_NOT_VALID, SEVERITY_ERROR},
			
			{MSG_ID_IPADDRESS_WRONG_FORMAT, SEVERITY_ERROR},
			{MSG_ID_IPADDRESS_NULL, SEVERITY_ERROR},
			{MSG_ID_NO_IP_FOUND_NULL, SEVERITY_ERROR},
			{MSG_ID_NO_IPV6_FOUND_NULL, SEVERITY_ERROR},
			{MSG_ID_IPADDRESS_RANGE_NOT_VALID, SEVERITY_ERROR},
			
			{MSG_ID_NETMASK_WRONG_FORMAT, SEVERITY_ERROR},
			{MSG_ID_NETMASK_NULL, SEVERITY_ERROR},
			{MSG_ID_NETMASK_RANGE_NOT_VALID, SEVERITY_ERROR},

			{MSG_ID_DATE_INPUT_NULL, SEVERITY_ERROR},
			{MSG_ID_DATE_INPUT_NOT_VALID, SEVERITY_ERROR},
			
			{MSG_ID_TIME_INPUT_NULL, SEVERITY_ERROR},
			{MSG_ID_TIME_INPUT_NOT_VALID, SEVERITY_ERROR},
		
			{MSG_ID_HOSTNAME_NOT_VALID, SEVERITY_ERROR},
			{MSG_ID_HOSTNAME_WRONG_FORMAT, SEVERITY_ERROR},
			{MSG_ID_HOSTNAME_NULL, SEVERITY_ERROR},
			{MSG_ID_HOSTNAME_TOO_LONG, SEVERITY_ERROR},
			{MSG_ID_HOSTNAME_TOO_SHORT, SEVERITY_ERROR},
			{MSG_ID_HOSTNAME_INCLUDE_DOMAIN, SEVERITY_ERROR},
			
			{MSG_ID_NEED_SPECIFY_STATIC_IP, SEVERITY_ERROR},
			{MSG_ID_IPV6_NOT_SUPPORTED, SEVERITY_ERROR},

			{MSG_ID_APPLIANCE_DATETIME_CHANGED_WARN, SEVERITY_WARN},
			{MSG_ID_APPLIANCE_NETWORK_CHANGED_WARN,  SEVERITY_WARN},
			{MSG_ID_DHCP_CLIENT_4_6_DOUBLE_CHECK_WARN, SEVERITY_WARN},
			{MSG_ID_STATICV4_DHCPV6_DOUBLE_CHECK_WARN, SEVERITY_WARN},
			{MSG_ID_DHCPV4_STATICV6_DOUBLE_CHECK_WARN, SEVERITY_WARN},
			
			{MSG_ID_NEED_AUTORESTART_CHANGED_WARN, SEVERITY_WARN},
			{MSG_ID_AUTORESTARTED_CHANGED_WARN, SEVERITY_WARN},
			
			{MSG_ID_NO_IP_CONFIGURED, SEVERITY_ERROR},
			
			{MSG_ID_VALIDATE_DHCP_SERVER, SEVERITY_ERROR},
			{MSG_ID_NEED_IPv4_ADDRESS, SEVERITY_ERROR},
			{MSG_ID_NEED_IPv6_ADDRESS, SEVERITY_ERROR},
			{MSG_ID_INVALID_SUBNET_MASK,SEVERITY_ERROR},
			{MSG_ID_SAME_IP_DETECTED,SEVERITY_ERROR},
			{MSG_ID_INVALID_PREFIX_LENGTH,SEVERITY_ERROR},
			{MSG_ID_INVALID_DESTINATION,SEVERITY_ERROR},
			{MSG_ID_INVALID_GATEWAY_ADDRESS,SEVERITY_ERROR},
			
			{MSG_ID_DEFAULT_GATEWAY_UNIQUE_WARN,SEVERITY_WARN},
			{MSG_ID_SUGGEST_TO_REMOVE_IPV4_ROUTE,SEVERITY_WARN},
			{MSG_ID_SUGGEST_TO_REMOVE_IPV6_ROUTE,SEVERITY_WARN},
			
			{MSG_ID_DATE_EARLY_THAN_BUILD_TIME,SEVERITY_ERROR},
			{MSG_ID_TIME_ONE_HOUR_EARLY,SEVERITY_WARN},
			{MSG_ID_TIME_ONE_HOUR_LATER,SEVERITY_WARN},
			
			{MSG_ID_SAME_SUBNET_DETECTED,SEVERITY_ERROR},
			
			{MSG_ID_NETWORK_ROUTE_HOST_DUPLICATE_WARN, SEVERITY_WARN},
			
			{MSG_ID_SERVICE_IS_RUNNING, SEVERITY_WARN},
			{MSG_ID_SERVICE_IS_STOPPED, SEVERITY_WARN}
	};
	/**
	 * Lazily created single instance, read and written only inside the synchronized getInstance.
	 */
	private static ErrorMessages mInstance = null;

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private ErrorMessages() {

	}

	/**
	 * Synchronized on the class so that concurrent first calls cannot each create their own
	 * instance; every later call returns the same object.
	 */
	public static synchronized ErrorMessages getInstance() {
		if (mInstance == null) {
			mInstance = new ErrorMessages();
		}

		return mInstance;
	}

	/**
	 * Wraps the ID, its numeric severity and the text that Utils.getResouceString returns for the
	 * ID and parms in one ActionMessage. parms may be null, as the one-argument overload passes.
	 */
	public  ActionMessage getErrorMessageByID(String messageID, String[] parms) {
		ActionMessage message = null;
		
		// Looked up first because it is both the guard below and the second constructor argument;
		// for MSG_ID_TIME_ONE_HOUR_LATER it is 4.
		int severity = getMessageSeverity(messageID);
		
		// The result stays null only when the lookup yields -1.
		if (severity != -1) {
			message = new ActionMessage(messageID, severity, Utils.getResouceString(messageID, parms));
		}
		
		return message;
	}

	/**
	 * Overload for messages without parameters; forwards a null parms array.
	 */
	public  ActionMessage getErrorMessageByID(String messageID) {
		return getErrorMessageByID(messageID, null);
	}
	
	/**
	 * Text-only variant without parameters; delegates with null parms.
	 */
	public String getErrorMessageStringByID(String messageID) {
		return getErrorMessageStringByID(messageID, null);
	}
	
	/**
	 * Returns only the resource text, without an ActionMessage around it. The severity is looked
	 * up just to apply the same -1 guard as getErrorMessageByID, and its value is otherwise
	 * discarded.
	 */
	public String getErrorMessageStringByID(String messageID, String[] parms) {
		String message = null;
		
		int severity = getMessageSeverity(messageID);
		
		if (severity != -1) {
			message = Utils.getResouceString(messageID, parms);
		}
		
		return message;
	}

	// Unknown message IDs fall back to error severity
	private int getMessageSeverity(String messageID) {
		// Stays 5, the same number as SEVERITY_ERROR, when no row matches.
		int severity = 5;
		for (int i = 0;i < mMessageIds.length; i ++) {
			// Exact, case-sensitive String.equals called on the table key, which is never null, so
			// a null messageID matches no row and reports 5.
			if (mMessageIds[i][0].equals(messageID)) {
				// Converts the stored string back to an int, e.g. "5" for SEVERITY_ERROR gives 5;
				// the break stops at the first matching row.
				severity = Integer.parseInt(mMessageIds[i][1]);
				break;
			}
		}
		return severity;		
	}
}
