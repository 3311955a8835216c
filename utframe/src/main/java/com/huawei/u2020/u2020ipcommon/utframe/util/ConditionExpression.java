/*
 * One operand of a condition filter: either a fixed string or a path expression evaluated against
 * the node under test.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

/**
 * 条件过滤器表达式
 */
public class ConditionExpression {

	public enum Type {
		literal_string,
		jsonpath_expression
	}
	
	private final Type type;
	private final String expression;
	
	public ConditionExpression(Type type,String expression) {
		this.expression = expression;
		this.type = type;
	}
	
	/**
	 * Path operands are resolved from the given node by Engine.execute, and no match yields null;
	 * a literal yields its text as is.
	 */
	public Object caculate(Node node) {
		switch(type) {
		case jsonpath_expression:
			Node n = Engine.execute(expression, node);
			return n != null? n.getValue() :null;
		case literal_string:
			return expression;
		default:
			throw new IllegalArgumentException("Unsuppoert ConditionExpression Type "+type);
		}
	}

	public Type getType() {
		return type;
	}

	public String getExpression() {
		return expression;
	}
}
