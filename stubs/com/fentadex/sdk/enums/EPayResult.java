// Stand-in for the pay SDK's result codes, each with a code and a message.
package com.fentadex.sdk.enums;

public enum EPayResult {
	SUCCESS_CODE(0, "Payment succeeded"), FAIL_CODE(-1, "Payment failed");

	private final int code;
	private final String msg;

	EPayResult(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
