/*
 * Holds the status of a query response: the completion code, the message, and the counts of
 * returned and total results.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.QueryResultType;

import java.math.BigInteger;

public class MqeQueryResultStatus {
	private MqeQueryResultCodeType code;
	private String message;
	private BigInteger results;
	private BigInteger totalResults;

	public MqeQueryResultStatus(QueryResultType.Status status) {
		// The generated code is converted by name into the SDK enum. A status without a code
		// throws NullPointerException here, and an unknown name throws IllegalArgumentException.
		code = MqeQueryResultCodeType.fromValue(status.getCode().value());
		message = status.getMessage();
		results = status.getResults();
		totalResults = status.getTotalResults();
	}

	public MqeQueryResultCodeType getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public BigInteger getResults() {
		return results;
	}

	public BigInteger getTotalResults() {
		return totalResults;
	}

}
