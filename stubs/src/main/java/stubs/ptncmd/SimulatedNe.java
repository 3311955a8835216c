// Stand-in for a network element behind the connector: a small simulated CLI (EQX) and MML command line.
package stubs.ptncmd;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One NE per IP address, named NE1, NE2... in the order first seen. A session answers each command line with the
 * line echoed, its output and the prompt ({@code <NE1>} in the user view, {@code [~NE1]} in the system view), lines
 * separated by CRLF. MML sessions answer with an MML report instead.
 */
final class SimulatedNe {
    private static final String CRLF = "\r\n";

    private static final Map<String, SimulatedNe> BY_IP = new ConcurrentHashMap<>();

    private static final Pattern MML = Pattern.compile("([A-Z]{2,6}) ([A-Z0-9]+):(.*);");

    private final String name;

    private SimulatedNe(String name) {
        this.name = name;
    }

    static SimulatedNe of(String ip) {
        synchronized (BY_IP) {
            return BY_IP.computeIfAbsent(ip, k -> new SimulatedNe("NE" + (BY_IP.size() + 1)));
        }
    }

    Session open(boolean mml) {
        return new Session(mml);
    }

    final class Session {
        private final boolean mml;

        private boolean systemView;

        private int report;

        private Session(boolean mml) {
            this.mml = mml;
        }

        /**
         * Runs every line of the input; text after the last line break is run too.
         */
        synchronized String run(String input) {
            StringBuilder out = new StringBuilder();
            String[] lines = input.split("\n");
            for (String line : lines.length == 0 ? new String[] {""} : lines) {
                String command = line.replace("\r", "");
                if (out.length() > 0) {
                    out.append(CRLF);
                }
                out.append(mml ? mml(command.trim()) : cli(command));
            }
            return out.toString();
        }

        private String prompt() {
            return systemView ? "[~" + name + "]" : "<" + name + ">";
        }

        private String cli(String line) {
            String command = line.trim();
            StringBuilder out = new StringBuilder(line).append(CRLF);
            String[] words = command.split("\\s+");
            if (command.isEmpty()) {
                return prompt();
            } else if ("display".equals(words[0]) && words.length > 1 && "version".startsWith(words[1])) {
                out.append("Simulated NE software, Version 1.0").append(CRLF).append(name).append(" is simulated")
                    .append(CRLF);
            } else if ("system-view".equals(command)) {
                systemView = true;
            } else if ("quit".equals(command) || "return".equals(command)) {
                systemView = false;
            } else {
                out.append("Error: Unrecognized command found at '^' position.").append(CRLF);
            }
            return out.append(prompt()).toString();
        }

        private String mml(String command) {
            Matcher matcher = MML.matcher(command);
            StringBuilder out = new StringBuilder(command).append(CRLF).append("+++    ").append(name).append("    ")
                .append(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).append(CRLF)
                .append("O&M    #").append(++report).append(CRLF);
            if (!matcher.matches()) {
                out.append("RETCODE = 1  Invalid command").append(CRLF);
            } else if ("LST".equals(matcher.group(1)) && "VER".equals(matcher.group(2))) {
                out.append("RETCODE = 0  Operation succeeded").append(CRLF).append(CRLF).append("Version  =  1.0")
                    .append(CRLF).append("NE name  =  ").append(name).append(CRLF);
            } else {
                out.append("RETCODE = 0  Operation succeeded").append(CRLF).append(CRLF).append(matcher.group(1))
                    .append(' ').append(matcher.group(2)).append("  ").append(matcher.group(3)).append(CRLF);
            }
            return out.append("---    END").toString();
        }
    }
}
