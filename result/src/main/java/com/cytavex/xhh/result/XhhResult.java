package com.cytavex.xhh.result;

import java.io.Serializable;

/**
 * Result returned by every service call and carried across Dubbo; XhhResultFactory fills it and
 * only ever marks it failed, so a new result starts successful.
 */
public class XhhResult<T extends Serializable> implements Result<T>, Serializable {

	/**
	 * Fixed serialVersionUID, so both sides must carry matching class versions.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starts true; XhhResultFactory only ever sets it to false.
	 */
	private boolean success = true;

	/**
	 * Held as Object: the erased type of T is Serializable, which Dubbo's hessian2 cannot read a map
	 * or list into.
	 */
	private Object data;

	/**
	 * Never set by XhhResultFactory, so it stays null unless a caller sets it.
	 */
	private String code;

	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * Unchecked: data holds whatever setData or deserialization put there, and a wrong type fails
	 * at the caller's use.
	 */
	@SuppressWarnings("unchecked")
	public T getData() {
		return (T) data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "XhhResult [success=" + success + ", data=" + data + ", code=" + code + ", message=" + message + "]";
	}
}
