/*
 * Splits a path expression into Path steps, in order: '$' gives RootPath, '@' gives
 * CurrentNodePath, a bracketed part gives a FilterPath built by FilterBuilder from its inner text,
 * and any other run of characters gives a ChildPath. Dots and whitespace only separate steps, and
 * '*' is rejected. A one-element int array acts as the cursor that the helper methods advance in
 * place.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.util.ArrayList;
import java.util.Collection;

public final class PathBuilder {
	private PathBuilder() {
	}

	public static Collection<Path> parse(String jsonPath) {
		Collection<Path> paths = new ArrayList<Path>();
		char[] chars = jsonPath.toCharArray();
		int[] it = {0};

		skipSpace(it, jsonPath);
		while (it[0] < chars.length) {
			switch (jsonPath.charAt(it[0])) {
				case '$':
					paths.add(new RootPath());
					it[0]++;
					break;
				case '@':
					paths.add(new CurrentNodePath());
					it[0]++;
					break;
				case '[':
					int start = it[0];
					// skipTo stops on the ']' itself, so the increment below steps past it and the
					// filter text excludes both brackets. A nested '[' ends at the first ']'
					// found.
					if (skipTo(it, jsonPath, "]")) {
						paths.add(buildFilterPath(start, it[0], jsonPath));
						it[0]++;
					} else {
						throw new IllegalArgumentException("unmatched [ and ]");
					}
					break;
				case '.':
					it[0]++;
					break;
				case '*':
					throw new IllegalArgumentException("unsupport * path");

				default:
					int start1 = it[0];
					// A name ends at whitespace, '.' or '[', leaving the cursor on that character
					// for the next pass. For example, "$.a.b[x]" yields RootPath, ChildPath("a"),
					// ChildPath("b") and a FilterPath for "x".
					if (skipTo(it, jsonPath, " \t\n\r.[")) {
						paths.add(new ChildPath(jsonPath.substring(start1, it[0])));
					} else {
						paths.add(new ChildPath(jsonPath.substring(start1)));
					}
					break;

			}

			skipSpace(it, jsonPath);
		}

		return paths;
	}

	private static Path buildFilterPath(int start, int end, String jsonPath) {
		String filterExpression = jsonPath.substring(start + 1, end);
		return new FilterPath(FilterBuilder.build(filterExpression));
	}

	private static boolean skipTo(int[] it, String jsonPath, String chars) {
		while (it[0] < jsonPath.length()) {
			if (chars.indexOf(jsonPath.charAt(it[0])) != -1) {
				return true;
			}
			it[0]++;
		}

		return false;
	}

	private static void skipSpace(int[] it, String jsonPath) {
		while (it[0] < jsonPath.length() && isSpace(jsonPath.charAt(it[0]))) {
			it[0]++;
		}
	}

	private static boolean isSpace(char ch) {
		return (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r');
	}
}
