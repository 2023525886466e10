/*
 * Describes an operation outcome: success flag, Serializable payload, error code and message.
 */
package com.cytavex.xhh.result;

import java.io.Serializable;

public interface Result<T extends Serializable> {

	/**
	 * 是否成功
	 */
	boolean isSuccess();

	/**
	 * 返回的主要数据
	 */
	T getData();

	/**
	 * 错误码
	 */
	String getCode();

	/**
	 * 提示信息
	 */
	String getMessage();
}
