/*
 * Turns the text of a filter step into a Filter: empty or * keeps all, digits and commas select
 * indexes, and a leading ? gives a condition; anything else throws IllegalArgumentException.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 过滤器的构造器
 */
public final class FilterBuilder {
	
	private FilterBuilder(){}
	
	public static Filter build(String expression) {
		if(expression.isEmpty() || expression.equals("*")) {
			return new MatchAllFilter();
		} else if(expression.matches("[0-9,]+")) {
			String[] indexArr = expression.split(",");
			List<Integer> indexes = new ArrayList<Integer>();
			for(String index : indexArr) {
				try {
					indexes.add(Integer.valueOf(index));
				} catch(NumberFormatException e) {
					throw new IllegalArgumentException("Unsupport IndexSelectFilter "+expression,e);
				}
			}
			return new IndexSelectFilter(indexes);
		} else if(expression.charAt(0) == '?') {
			return buildConditionFilter(expression);
		} else {
			throw new IllegalArgumentException("invalid filter exoression "+expression);
		}
	}
	
	private static Filter buildConditionFilter(String expression) {
		// Patterns are tried in order. The operand path may not contain spaces, so "?(x=='a')"
		// written without spaces matches this first pattern as one Boolean path.
		Pattern p1 = Pattern.compile("\\?\\(([^ ]+)\\)");
		Matcher g1 = p1.matcher(expression);
		if(g1.matches()) {
			return new ConditionFilter(ConditionFilter.Operator.Boolean,new ConditionExpression(ConditionExpression.Type.jsonpath_expression, g1.group(1)),null);
		}
		
		Pattern p2 = Pattern.compile("\\?\\(([^ ]+) == '(.+)'\\)");
		Matcher g2 = p2.matcher(expression);
		if(g2.matches()) {
			return new ConditionFilter(ConditionFilter.Operator.EQ,new ConditionExpression(ConditionExpression.Type.jsonpath_expression, g2.group(1))
					,new ConditionExpression(ConditionExpression.Type.literal_string, g2.group(2)));
		}
		
		Pattern p3 = Pattern.compile("\\?\\(([^ ]+) != '(.+)'\\)");
		Matcher g3 = p3.matcher(expression);
		if(g3.matches()) {
			return new ConditionFilter(ConditionFilter.Operator.NEQ,new ConditionExpression(ConditionExpression.Type.jsonpath_expression, g3.group(1))
					,new ConditionExpression(ConditionExpression.Type.literal_string, g3.group(2)));
		}
		
		throw new IllegalArgumentException("Unsupport ConditionFilter "+expression);
	}
}
