/*
 * Immutable request input: a required ne ID and an optional body; Lombok's constructor and builder
 * throw NullPointerException on a null ID.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@AllArgsConstructor
@Data
@Builder
public class RequestObject {
	/**
	 * ne id
	 */
	@NonNull
	private final String neID;

	/**
	 * request body
	 */
	private final String reqBody;

}
