package com.ibm.websphere.sibx.samp.stockquote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface represents the portType for the DelayedService service.
 */
public interface DelayedServicePortType extends Remote {

	public static final String COPYRIGHT =
		"Copyright Sample Vendor 2005, 2007 ";
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/DelayedService/JavaSource/com/ibm/websphere/sibx/samp/stockquote/DelayedServicePortType.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:09 [11/8/07 03:53:18]";

	/**
	 * This method returns the latest stock price for the given stockSymbol.
	 * Note that the latest stock price is simply a fictitious value that differs by a random amount 
	 * from a base price.
	 * 
	 * @param stockSymbol String stock symbol
	 * @return latest stock price
	 */
	float getQuote(String stockSymbol) throws RemoteException;
}
