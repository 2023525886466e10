/*
 * Runs a DataBuilder inside an XhhResult: any Throwable marks the result failed and stores its
 * message, and every result is logged.
 */
package com.cytavex.xhh.result;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XhhResultFactory {

	private static final Logger LOG = LoggerFactory.getLogger(XhhResultFactory.class);

	public static final <T extends Serializable> XhhResult<T> builder(DataBuilder<T> dataBuilder) {
		XhhResult<T> result = new XhhResult<T>();
		// Stays null if identify() throws, so the log line then has no prefix.
		String identifier = null;
		try {
			identifier = dataBuilder.identify();
			result.setData(dataBuilder.builder());
		} catch (Throwable t) {
			result.setSuccess(false);
			result.setMessage(t.getMessage());
			LOG.error(t.getMessage(), t);
		}
		LOG.info((identifier == null ? "" : (identifier + ":")) + result);

		return result;
	}

	public static interface DataBuilder<T extends Serializable> {

		String identify();

		T builder();

	}
}
