/*
 * Runs the DelayedService getQuote operation in-process through Axis's local transport, using the
 * webapp's deployment descriptor, and checks the returned prices.
 */
package com.ibm.websphere.sibx.samp.stockquote;

import static org.junit.Assert.assertEquals;

import org.apache.axis.client.Call;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

public class DelayedServiceTest {

	/**
	 * The path is resolved against the working directory.
	 */
	private final AxisServer server = new AxisServer(new FileProvider("src/main/webapp/WEB-INF/server-config.wsdd"));

	private float getQuote(String symbol) throws Exception {
		Call call = new Call("local:");
		LocalTransport transport = new LocalTransport(server);
		transport.setRemoteService("DelayedService");
		call.setTransport(transport);
		call.setOperationName("getQuote");
		// The cast assumes the service answers with a Float.
		return ((Float)call.invoke(new Object[] { symbol })).floatValue();
	}

	@Test
	public void quotesKnownSymbolsNearBasePriceAndZeroOtherwise() throws Exception {
		// A delta of 4 accepts any AAA quote from 26.14 to 34.14.
		assertEquals(30.14f, getQuote("AAA"), 4f);
		assertEquals(35.23f, getQuote("GGG"), 4f);
		// A delta of 0 requires exactly zero.
		assertEquals(0f, getQuote("ZZZ"), 0f);
		assertEquals(0f, getQuote(null), 0f);
	}
}
