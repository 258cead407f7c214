package com.ibm.vmi.ha.mq.handlers;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.vmi.ha.mq.Operation;
import com.ibm.vmi.ha.mq.OperationHandlerI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Receives all response operations.  Matches them to a waiter, if there is one.
 * If not, stores them in the unclaimed list until someone asks for an operation it matches.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 1999, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class ResponseHandler implements OperationHandlerI {
	private static final String PACKAGENAME = ResponseHandler.class.getPackage().getName();
	private static Logger _logger = Logger.getLogger(PACKAGENAME);
	/**
	 * A single lock covers both lists, so a waiter's search of _unclaimed and its registration in
	 * _waiters happen as one step. Without it, a response could arrive between the two, be filed
	 * as unclaimed, and the waiter would never see it.
	 */
	private static Object mutex = new Object();

	/**
	 * Both lists are static, so all subclasses share them. A response taken in by any subclass can
	 * satisfy any waiter whose name matches.
	 */
	private static List<Operation> _waiters = Collections.synchronizedList(new ArrayList<Operation>());
	private static List<Operation> _unclaimed = Collections.synchronizedList(new ArrayList<Operation>());
	
	//provides a way to register a response that the caller is waiting for.
	public static void addResponse(Operation response) {
		_waiters.add(response);
	}
	
	@Override
	public void handle(Operation op) {
		_logger.info("Handle the Response operations...Op is:" + op.getName());
		
		boolean found = false;
		
		synchronized(mutex)
		{
			//Find the waiters
			Iterator<Operation> it = _waiters.iterator();

			while (it.hasNext()) {

				Operation el = it.next();

				//Look for waiters matching up to this response
				_logger.info("Handle Response: Look for operations:" + el.getName() + " vs " + op.getName() + "\n sequences:" + el.getSequence() + " " + op.getSequence());
				
				// A match needs the same name, ignoring case, and either the same sequence or a
				// waiter sequence of 0, which accepts any sequence.
				if (el.getName().equalsIgnoreCase(op.getName()) && (el.getSequence() == op.getSequence() || el.getSequence() == 0)) {

					//Remove the operation from waiters
					_waiters.remove(el);
					// The data is copied onto the waiter's own object because waitOnMsg returns
					// that object to its caller.
					el.setMsg(op.getMsg());
					el.setObjects(op.getObjects());
					el.setReceived();

					_logger.info("Found a waiter...Notifying:" + el.getName());

					//notify the waiter 
					synchronized(el) 
					{
						// notify needs el's monitor. The waiter tests getMsg() under the same
						// monitor, so the message set above is seen before it wakes.
						el.notify();
						found = true;
					}
					// The loop must stop right after the removal, since the list was changed
					// outside the iterator.
					break;
				}
			}
			
			if( !found ) {
				_unclaimed.add( op );
			}
		}
	}
	
	public static Operation waitOnMsg(Operation op, long time ) 
	{
		long expiration = 0;
		
		// A positive time sets a deadline. A time of 0 leaves expiration at 0, so nothing is
		// waited for and op may come back with a null message. A negative time waits with no
		// limit.
		if( time > 0 ) expiration = System.currentTimeMillis() + time;
		boolean found = false;
		
		synchronized(mutex)
		{
			//Try unclaimed
			Iterator<Operation> it = _unclaimed.iterator();
			
			while(it.hasNext())
			{
				Operation el = it.next();
				
				_logger.info("WaitOnMsg: Look at unclaimed operations:" + el.getName() + " vs " + op.getName() + "\n sequences:" + el.getSequence() + " " + op.getSequence());
				
				// Here the stored response's sequence of 0 is the wildcard, where handle treats
				// the waiter's sequence of 0 that way.
				if( el.getName().equalsIgnoreCase(op.getName()) && 
						(el.getSequence() == op.getSequence() ||
								el.getSequence() == 0
								
						) )
				{
					_unclaimed.remove(el);
					op.setMsg(el.getMsg());
					op.setObjects(el.getObjects());
					op.setReceived();
					
					_logger.info("Found an unclaimed match:" + el.getName());

					found = true;
					break;
				}
				
			}
			
			if( found == false ) _waiters.add(op);
		}
		
		if( !found )
		{
			//Operation is sitting in the _waiters list.  
			synchronized(op)
			{
				// The loop runs again after spurious wakeups and interrupts. Callers can tell a
				// timeout apart only by getMsg() still being null.
				while(op.getMsg() == null &&
						(time < 0 ||
								(System.currentTimeMillis() < expiration)))
				{
					try {
						if(time < 0) {
							_logger.info("Wait time is negative...waiting forever.");
							op.wait(); 
						}
						else {
							op.wait(time);
						}
					}catch(InterruptedException e) {
						_logger.info("Wait for response message interrupted.");
					}
				}
			}
			
			// Take op out of _waiters if it is still there, so a later response is not given to it.
			synchronized(mutex)
			{
				_waiters.remove(op);
			}
		}
		
		return op;
	}
	
	/**
	 * Will wait forever...
	 * @param op
	 * @return
	 */
	public static Operation waitOnMsg(Operation op)
	{
		return waitOnMsg(op, -1);
	}
}
