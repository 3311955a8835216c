/*
 * Derives and tests the regular expressions used to spot a network element's CLI prompt in command
 * output. getPrompt takes the prompt from a reply's last line, constructRegex widens it into a
 * pattern that also accepts other bracketed views of the same element, and canMatch checks a
 * prompt against a stored array. isQuestionCmd and isTabCmd classify a command, and
 * getQuestionRegex and getAssociaRegex build one-off echo patterns from a ConnectionRecord's
 * current prompt.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.alibaba.fastjson.JSONArray;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionRecord;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本类主要用于处理提示符相关功能<br>
 */
public final class RegexUtil {

    private static final String STAR = "*";

    private RegexUtil() {
    }

    /**
     * 是否属于问号或者TAB键命令
     * 
     * @param cmd cmd
     * @return booolean
     */
    public static boolean isAccociaCmd(final String cmd) {
        return isQuestionCmd(cmd) || isTabCmd(cmd);
    }

    /**
     * 是否属于问号命令
     * 
     * @param cmd cmd
     * @return boolean
     */
    public static boolean isQuestionCmd(final String cmd) {
        // matches needs the whole command to match and . does not cross line breaks, so only a
        // single-line command whose last character is ? counts.
        return Pattern.matches("(.*\\?$)", cmd);
    }

    /**
     * 是否属于Tab键命令
     * 
     * @param cmd cmd
     * @return boolean
     */
    public static boolean isTabCmd(final String cmd) {
        // The regex text \\t matches a literal backslash followed by t, so a tab command is one
        // ending in those two characters, not in a tab character.
        return Pattern.matches("(.*(\\\\t)$)", cmd);
    }

    /**
     * 根据返回值构造问号正则
     * 
     * @param connectionRecord connectionRecord
     * @return String
     */
    public static String getQuestionRegex(final ConnectionRecord connectionRecord) {
        return getAssociaRegex(connectionRecord) + "|(\\s*-*\\s" + STAR + "More\\s*-*\\s*)";
    }

    /**
     * 根据返回值构造tab正则
     * 
     * @param connectionRecord connectionRecord
     * @return String
     */
    public static String getAssociaRegex(final ConnectionRecord connectionRecord) {
        // Only square brackets are escaped; e.g. prompt [NE1] gives (^\[NE1\].*).
        return "(^" + connectionRecord.getCurrentPrompt().replace("[", "\\[").replace("]", "\\]")
                + ".*)";
    }

    public static String getPrompt(final String result) {
        String prompt = "";
        if (StringUtil.isEmpty(result)) {
            return prompt;
        }
        String lastLine = result;
        if (result.contains("\r\n")) {
            String[] split = result.split("\r\n");
            // split drops trailing empty strings, so output ending in \r\n still yields the last
            // non-empty line: out\r\n<NE1>\r\n gives <NE1>.
            lastLine = split[split.length - 1];
        }
        // The prompt is the whole last line when it ends in > or ]; otherwise the empty string is
        // returned.
        String promptRegex = "(.*>$)|(.*]$)";
        Pattern pattern = Pattern.compile(promptRegex);
        Matcher matcher = pattern.matcher(lastLine);
        if (matcher.find()) {
            prompt = matcher.group(0);

        }
        return prompt;
    }

    public static String getMiddleString(final String prompt) {
        if ((prompt.charAt(0) == '[' && prompt.charAt(prompt.length() - 1) == ']')
                || (prompt.charAt(0) == '<' && prompt.charAt(prompt.length() - 1) == '>')) {
            return prompt.substring(1, prompt.length() - 1);
        }
        return "";
    }

    public static boolean canMatch(final JSONArray jsonArray, final String prompt) {
        for (Object obj : jsonArray) {
            // A non-String entry becomes the empty pattern, which find matches in any prompt, so
            // it makes the result true.
            String regex = obj instanceof String ? (String) obj : "";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(prompt);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    public static String constructRegex(final String prompt) {
        if (StringUtil.isEmpty(prompt)) {
            return "";
        }
        String middleString = getMiddleString(prompt);
        String promptRegex = "(^" + escapeExprSpecialWord(prompt) + "$)";
        if (!StringUtil.isEmpty(middleString)) {
            String afterReplaceMiddle = escapeExprSpecialWord(middleString);
            promptRegex =
                    "(^\\[.*" + afterReplaceMiddle + ".*\\]$)|(^<.*" + afterReplaceMiddle + ".*>$)";
        }
        return promptRegex;
    }

    public static String escapeExprSpecialWord(final String prompt) {
        if (StringUtil.isEmpty(prompt)) {
            return "";
        }
        String escapeExpr = prompt;
        // The backslash comes first so the backslashes added for later characters are not escaped
        // again; a.b becomes a\.b.
        String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
        for (String key : fbsArr) {
            if (prompt.contains(key)) {
                escapeExpr = escapeExpr.replace(key, "\\" + key);
            }
        }
        return escapeExpr;
    }
}
