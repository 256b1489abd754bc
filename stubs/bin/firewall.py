#!/usr/bin/env python3
"""Stand-in for a rooted device's iptables, ip6tables and ip (the first argument names which).

It touches nothing on this machine: the chains, rules, ip rules and routes it is given are kept in
a JSON state file ($MISHKA_FIREWALL_STATE, else mishka-firewall.json in the temp folder), so a
script's result can be read back. iptables: -t, -N, -A, -I, -C, -D, -F, -X, -L and -S, with the
built-in chains of the filter, nat and mangle tables; -w is accepted and ignored. ip [-4|-6]: rule
and route with add, del, flush and show (a rule shown as the real tool prints it, "7999:\tfrom all
fwmark 0x1000000/0x1000000 lookup 2024"). Errors and exit codes follow the real tools.

The wrappers run it on /usr/bin/python3 where there is one: a rule script calls them some hundred
times, and a version manager's python3 (a shell shim) takes several times as long to start, near
the app's 20 s limit for a script.
"""
import fcntl, json, os, sys

BUILTIN = {
    "filter": ["INPUT", "FORWARD", "OUTPUT"],
    "nat": ["PREROUTING", "INPUT", "OUTPUT", "POSTROUTING"],
    "mangle": ["PREROUTING", "INPUT", "FORWARD", "OUTPUT", "POSTROUTING"],
}
TARGETS = {"ACCEPT", "DROP", "RETURN", "REJECT", "MARK", "CONNMARK", "TPROXY", "REDIRECT", "DNAT", "SNAT",
           "MASQUERADE", "LOG"}


def fail(message, code=1):
    sys.stderr.write(message + "\n")
    sys.exit(code)


def iptables(state, args):
    tables = state.setdefault(tool, {})
    table, command, chain, number, spec = "filter", None, None, None, []
    i = 0
    while i < len(args):
        a = args[i]
        if a == "-w":
            if i + 1 < len(args) and args[i + 1].isdigit():
                i += 1
        elif a == "-t":
            i += 1
            table = args[i]
        elif command is None and a in ("-N", "-A", "-I", "-C", "-D", "-F", "-X", "-L", "-S"):
            command = a
            if i + 1 < len(args) and not args[i + 1].startswith("-"):
                i += 1
                chain = args[i]
                if command == "-I" and i + 1 < len(args) and args[i + 1].isdigit():
                    i += 1
                    number = int(args[i])
        else:
            spec.append(a)
        i += 1
    if table not in BUILTIN:
        fail("%s: can't initialize %s table `%s': Table does not exist" % (tool, tool, table), 3)
    chains = tables.setdefault(table, {})
    for name in BUILTIN[table]:
        chains.setdefault(name, [])
    rule = " ".join(spec)
    if command in ("-A", "-I", "-C", "-D", "-N") and chain is None:
        fail("%s: option \"%s\" requires an argument" % (tool, command), 2)
    if command == "-N":
        if chain in chains:
            fail("%s: Chain already exists." % tool)
        chains[chain] = []
        return
    if command in ("-A", "-I", "-C", "-D") or (command in ("-F", "-X", "-L", "-S") and chain is not None):
        if chain not in chains:
            fail("%s: No chain/target/match by that name." % tool)
    if command in ("-A", "-I", "-C", "-D") and "-j" in spec:
        target = spec[spec.index("-j") + 1]
        if target not in TARGETS and target not in chains:
            fail("%s: Couldn't load target `%s':No such file or directory" % (tool, target), 2)
    if command in ("-A", "-I"):
        if command == "-A":
            chains[chain].append(rule)
        else:
            chains[chain].insert((number or 1) - 1, rule)
    elif command in ("-C", "-D"):
        if rule not in chains[chain]:
            fail("%s: Bad rule (does a matching rule exist in that chain?)." % tool)
        if command == "-D":
            chains[chain].remove(rule)
    elif command == "-F":
        for name in [chain] if chain else list(chains):
            chains[name] = []
    elif command == "-X":
        for name in [chain] if chain else [c for c in chains if c not in BUILTIN[table]]:
            referenced = any(r.split()[r.split().index("-j") + 1] == name
                             for rules in chains.values() for r in rules if "-j" in r.split())
            if name in BUILTIN[table] or chains[name] or referenced:
                if chain:
                    fail("%s: Directory not empty." % tool if chains[name] or referenced
                         else "%s: Invalid argument" % tool)
                continue
            del chains[name]
    elif command in ("-L", "-S"):
        for name in [chain] if chain else list(chains):
            print(("-P %s ACCEPT" % name) if name in BUILTIN[table] else ("-N " + name))
            for r in chains[name]:
                print("-A %s %s" % (name, r))


def rule_line(entry):
    """An ip rule as `ip rule show` prints it: "PRIORITY:\tfrom all ...", with a fwmark in hex."""
    words, priority, shown = entry.split(), "0", []
    i = 0
    while i < len(words):
        if words[i] in ("priority", "pref", "prio") and i + 1 < len(words):
            priority = words[i + 1]
            i += 2
            continue
        if words[i] == "fwmark" and i + 1 < len(words):
            shown += ["fwmark", "/".join(hex(int(v, 0)) for v in words[i + 1].split("/"))]
            i += 2
            continue
        shown.append(words[i])
        i += 1
    if "from" not in shown:
        shown = ["from", "all"] + shown
    return "%s:\t%s" % (priority, " ".join(shown))


def ip(state, args):
    family = "ip"
    if args and args[0] in ("-4", "-6"):
        family = "ip -6" if args[0] == "-6" else "ip"
        args = args[1:]
    if not args or args[0] not in ("rule", "route"):
        fail("Object \"%s\" is unknown, try \"ip help\"." % (args[0] if args else ""), 1)
    kind, args = args[0], args[1:]
    verb, spec = (args[0], args[1:]) if args else ("show", [])
    entries = state.setdefault(family, {}).setdefault(kind, [])
    line = " ".join(spec)
    if verb == "add":
        if line in entries:
            fail("RTNETLINK answers: File exists", 2)
        entries.append(line)
    elif verb in ("del", "delete"):
        match = next((e for e in entries if all(t in e.split() for t in spec)), None)
        if match is None:
            fail("RTNETLINK answers: No such file or directory", 2)
        entries.remove(match)
    elif verb == "flush":
        entries[:] = [e for e in entries if not all(t in e.split() for t in spec)]
    elif verb in ("show", "list"):
        for e in entries:
            if all(t in e.split() for t in spec):
                print(rule_line(e) if kind == "rule" else e)
    else:
        fail("Command \"%s\" is unknown, try \"ip %s help\"." % (verb, kind), 1)


tool, args = sys.argv[1], sys.argv[2:]
# tempfile is imported only when needed: it takes about as long as the rest of a call.
path = os.environ.get("MISHKA_FIREWALL_STATE") or os.path.join(__import__("tempfile").gettempdir(), "mishka-firewall.json")
with open(path, "a+") as f:
    fcntl.flock(f, fcntl.LOCK_EX)
    f.seek(0)
    text = f.read()
    state = json.loads(text) if text.strip() else {}
    try:
        (ip if tool == "ip" else iptables)(state, args)
    finally:
        f.seek(0)
        f.truncate()
        json.dump(state, f, indent=1)
