#!/usr/bin/env python3
"""Runs the command it is given as a child subreaper and exits with its exit code.

Stands in for a device's init: the core that a root script starts in the background outlives the
script, and when it is killed it has to be reaped, or it stays a zombie that `kill -0` still finds.
Where this machine's init does not reap orphans, the test JVM runs under this (surefire's jvm is
java-reaper beside this file), so the orphans come here and are reaped.
"""
import ctypes, os, signal, subprocess, sys

ctypes.CDLL(None, use_errno=True).prctl(36, 1, 0, 0, 0)  # PR_SET_CHILD_SUBREAPER
child = subprocess.Popen(sys.argv[1:])
for sig in (signal.SIGTERM, signal.SIGINT):
    signal.signal(sig, lambda signum, frame: child.send_signal(signum))
while True:
    pid, status = os.wait()
    if pid == child.pid:
        sys.exit(os.waitstatus_to_exitcode(status))
