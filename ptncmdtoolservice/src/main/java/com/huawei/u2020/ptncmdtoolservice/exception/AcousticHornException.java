/*
 * Checked exception that carries an ErrorCatalog entry and, optionally, a parameter list. Its
 * message is the entry's text, with the parameters filled into that text's MessageFormat
 * placeholders when a list is given.
 */
package com.huawei.u2020.ptncmdtoolservice.exception;

import com.huawei.u2020.ptncmdtoolservice.util.ErrorCatalog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AcousticHornException extends Exception{
	
	private static final long serialVersionUID = -1997407869454265034L;
	private final ErrorCatalog errType;
	private List<Object> params = new ArrayList<Object>();
	
	public AcousticHornException(ErrorCatalog errType){
		super(errType.getErrorMsg());
		this.errType = errType;
	}
	
	public AcousticHornException(ErrorCatalog errType, List<Object> params){
		// The list elements fill {0}, {1} and so on, in order; a placeholder with no matching
		// element stays in the text as written.
		super(new MessageFormat(errType.getErrorMsg()).format(params.toArray()));
		this.errType = errType;
		this.params = params;
	}

	public ErrorCatalog getErrType() {
		return errType;
	}

	public List<Object> getParams() {
		return params;
	}
	
}
