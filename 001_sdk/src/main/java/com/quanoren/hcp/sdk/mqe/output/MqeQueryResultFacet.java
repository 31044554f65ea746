/*
 * Holds one facet from a query response: the property it counts and the frequencies of that
 * property's values. Each frequency is converted into an MqeQueryResultFrequency at construction.
 */
package com.quanoren.hcp.sdk.mqe.output;

import com.quanoren.hcp.sdk.mqe.generated.Facet;
import com.quanoren.hcp.sdk.mqe.generated.Frequency;

import java.util.ArrayList;
import java.util.List;

public class MqeQueryResultFacet {
	private List<MqeQueryResultFrequency> frequency;
	private String property;

	public MqeQueryResultFacet(Facet facet) {
		// The frequency list keeps the response order. It is a new ArrayList, so changing it does
		// not touch the generated Facet.
		frequency = convertFrequencyFromResult(facet.getFrequency());
		property = facet.getProperty();
	}

	private List<MqeQueryResultFrequency> convertFrequencyFromResult(List<Frequency> frequencies) {
		List<MqeQueryResultFrequency> result = new ArrayList<MqeQueryResultFrequency>();
		for (Frequency frequency : frequencies) {
			result.add(new MqeQueryResultFrequency(frequency));
		}
		return result;
	}

	public List<MqeQueryResultFrequency> getFrequency() {
		return frequency;
	}

	public String getProperty() {
		return property;
	}

}
