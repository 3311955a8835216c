/*
 * Keeps the nodes of a list that satisfy one condition, tested node by node on values computed by
 * ConditionExpression operands; the result is always a list, possibly empty.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

/**
 * 条件过滤器
 */
public class ConditionFilter implements Filter {
	public enum Operator {
		Boolean,
		EQ,
		NEQ,
	}
	
	final Operator op;
	final ConditionExpression leftExpression;
	/**
	 * Null when op is Boolean, where only the left operand is read.
	 */
	final ConditionExpression rightExpression;

	@Override
	public Object filter(List<Node> nodes) {
		List<Node> result = new ArrayList<Node>();
		for(Node node:nodes) {
			if(isMatch(node)) {
				result.add(node);
			}
		}
		return result;
	}
	
	@SuppressWarnings("rawtypes")
	private boolean isMatch(Node node) {
		Object o1,o2;
		switch(op) {
		// Truth test: null is false, a Boolean is its own value, a Collection is true when
		// non-empty, and any other value, even an empty string, is true.
		case Boolean:
			o1 = leftExpression.caculate(node);
			if(o1 == null) {
				return false;
			}
			if(o1 instanceof Boolean) {
				return (Boolean)o1;
			} else if(o1 instanceof Collection) {
				return !((Collection)o1).isEmpty();
			}
			return true;
		case EQ:
			o1 = leftExpression.caculate(node);
			o2 = rightExpression.caculate(node);
			return Objects.equals(o1, o2);
		// Two nulls count as equal, so a node where the path finds nothing still matches != 'x'.
		case NEQ:
			o1 = leftExpression.caculate(node);
			o2 = rightExpression.caculate(node);
			return ObjectUtils.notEqual(o1, o2);
		default:
			throw new IllegalArgumentException("Unsupport ConditionFilter Operator type "+op);
		}
		
	}

	public ConditionFilter(Operator op,ConditionExpression leftExpression,ConditionExpression rightExpression) {
		this.op = op;
		this.leftExpression = leftExpression;
		this.rightExpression = rightExpression;
	}
	
	
}
