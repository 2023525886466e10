/*
 * Checks how XhhResultFactory.builder turns a DataBuilder into a result. A returned value becomes
 * the data of a successful result, and an exception from identify or builder becomes a failed
 * result carrying that exception's message.
 */
package com.cytavex.xhh.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XhhResultFactoryTest {

	/**
	 * The flags choose which callback throws, and each exception has its own message, so a test
	 * can tell which one the factory caught.
	 */
	private static XhhResult<String> build(final boolean identifyThrows, final boolean builderThrows) {
		return XhhResultFactory.builder(new XhhResultFactory.DataBuilder<String>() {
			public String identify() {
				if (identifyThrows) {
					throw new IllegalStateException("no identifier");
				}
				return "test";
			}

			public String builder() {
				if (builderThrows || identifyThrows) {
					throw new IllegalArgumentException("bad payload");
				}
				return "payload";
			}
		});
	}

	@Test
	public void payloadBecomesTheDataOfASuccessfulResult() {
		XhhResult<String> result = build(false, false);
		assertTrue(result.isSuccess());
		assertEquals("payload", result.getData());
		assertNull(result.getMessage());
	}

	@Test
	public void throwingBuilderGivesAFailedResultWithItsMessage() {
		XhhResult<String> result = build(false, true);
		assertFalse(result.isSuccess());
		assertEquals("bad payload", result.getMessage());
		assertNull(result.getData());
	}

	/**
	 * builder also throws when identifyThrows is set, so seeing "no identifier" proves identify
	 * runs first and its failure stops the build.
	 */
	@Test
	public void throwingIdentifyFailsBeforeBuilderIsReached() {
		XhhResult<String> result = build(true, false);
		assertFalse(result.isSuccess());
		assertEquals("no identifier", result.getMessage());
	}
}
