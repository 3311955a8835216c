/*
 * Mutable holder of a connection's current prompt string and a fastjson array kept as
 * currentRegexArray; it has only getters and setters.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.alibaba.fastjson.JSONArray;

public class ConnectionRecord {
	
	private String currentPrompt;
 
	private JSONArray currentRegexArray;

	public String getCurrentPrompt() {
		return currentPrompt;
	}

	public void setCurrentPrompt(String currentPrompt) {
		this.currentPrompt = currentPrompt;
	}

	public JSONArray getCurrentRegexArray() {
		return currentRegexArray;
	}

	public void setCurrentRegexArray(JSONArray currentRegexArray) {
		this.currentRegexArray = currentRegexArray;
	}
	
}
