package com.ibm.websphere.sibx.samp.stockquote;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Random;

public class DelayedServiceSOAPImpl implements DelayedServicePortType{
	
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Sample Vendor\n"
			+ "5724-I82 5724-L01 5655-N53 5655-R15 \n"
			+ "Copyright Sample Vendor 2005, 2007 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	public static final String $sccsid = "@(#) 1.10 SIBXSRVR/ws/code/sibx.samp.stockquote/src/DelayedService/JavaSource/com/ibm/websphere/sibx/samp/stockquote/DelayedServiceSOAPImpl.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:01 [11/8/07 03:52:35]";
	
	private HashMap stockPrices = new HashMap();
		
	public DelayedServiceSOAPImpl(){
		stockPrices.put("AAA", new Float(30.14));		
		stockPrices.put("BBB", new Float(96.72));
		stockPrices.put("CCC", new Float(54.21));
		stockPrices.put("DDD", new Float(71.05));
		stockPrices.put("EEE", new Float(22.89));
		stockPrices.put("FFF", new Float(49.92));
		stockPrices.put("GGG", new Float(35.23));
	}

	public float getQuote(String in0) throws RemoteException {
		float returnValue = 0;	
		// Null and unknown symbols both yield 0.
		if (in0 != null) {
			returnValue = getCurrentValue(in0);
		} 		
		return returnValue;
	}

	/**
	 * Get the current value of stock from stock price hash table
	 * 
	 * @param aSymbol Stock symbol as string
	 * @return float Stock price as float
	 */
	private float getCurrentValue(String aSymbol) {
		float returnValue = 0;

		// Get the value from the hash table (zero if not available)		
		Float value = (Float)stockPrices.get(aSymbol);		
		if (value != null) {
			float previousValue = value.floatValue();
			float priceChange = getPriceChange();
			// The map is never updated, so quotes vary around the fixed base price; every base
			// exceeds 4, so results stay positive.
			returnValue = previousValue + priceChange;
		} 		
		return returnValue;		
	}
	
	/**
	 * Get a random price change
	 * 
	 * @return float Random price change
	 */
	private float getPriceChange() {
		Random random = new Random();
		// nextFloat is in [0,1) and nextInt(4) is 0 to 3, so the magnitude is in [0,4), e.g. 0.5 +
		// 2 = 2.5.
		float priceChange = random.nextFloat() + random.nextInt(4);
		// Subtracting double the value negates it, giving a change in (-4, 4).
		if (random.nextBoolean()) priceChange -= (priceChange * 2);
		
		return priceChange;
	}	
}
