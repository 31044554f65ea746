/*
 * Copy of one content-property definition from a query response, with no setters. The constructor
 * takes the name, expression, type, multivalued flag and format from the generated
 * ContentProperty, and the getters return them unchanged.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.ContentProperty;

public class MqeQueryResultContentProperty {
	private String name;
	private String expression;
	private String type;
	private boolean multivalued;
	private String format;

	public MqeQueryResultContentProperty(ContentProperty contentProperty) {
		name = contentProperty.getName();
		expression = contentProperty.getExpression();
		type = contentProperty.getType();
		multivalued = contentProperty.isMultivalued();
		format = contentProperty.getFormat();
	}

	public String getName() {
		return name;
	}

	public String getExpression() {
		return expression;
	}

	public String getType() {
		return type;
	}

	public boolean isMultivalued() {
		return multivalued;
	}

	public String getFormat() {
		return format;
	}
}
