/*
 * Holds the echoed query of a response: its expression plus the start and end values. The start
 * and end are nullable Long, so an absent bound stays null.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.QueryResultType;

public class MqeQueryResultQuery {
	private String expression;
	private Long start;
	private Long end;

	public MqeQueryResultQuery(QueryResultType.Query query) {
		expression = query.getExpression();
		start = query.getStart();
		end = query.getEnd();
	}

	public String getExpression() {
		return expression;
	}

	public Long getStart() {
		return start;
	}

	public Long getEnd() {
		return end;
	}

}
