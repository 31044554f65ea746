/*
 * Pairs one facet value with its count as reported in the response. The count stays a BigInteger,
 * so large counts are not truncated.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.Frequency;

import java.math.BigInteger;

public class MqeQueryResultFrequency {
	private BigInteger count;
	private String value;

	public MqeQueryResultFrequency(Frequency frequency) {
		count = frequency.getCount();
		value = frequency.getValue();
	}

	public BigInteger getCount() {
		return count;
	}

	public String getValue() {
		return value;
	}

}
