#!/usr/bin/env python3
"""Source step of the app build: the build compiles only what the lists name.

Usage: sources.py SRC_DIR LISTS_DIR OUT_DIR
Every build/sources/<part>.txt holds paths or globs relative to SRC_DIR (src/main/java), one a line;
'**' spans folders, '#' starts a comment, a line starting with '!' takes matching files out again
(within its own list). OUT_DIR is rebuilt as a tree of symbolic links to the files named, which
kotlinc and javac then compile.
"""
import glob, os, shutil, sys

src, lists, out = (os.path.abspath(a) for a in sys.argv[1:4])
chosen, empty = set(), []
for name in sorted(os.listdir(lists)):
    if not name.endswith('.txt'): continue
    part = set()
    for line in open(os.path.join(lists, name)):
        line = line.split('#')[0].strip()
        if not line: continue
        neg = line.startswith('!')
        pat = line[1:].strip() if neg else line
        hits = {os.path.relpath(p, src) for p in glob.glob(os.path.join(src, pat), recursive=True) if os.path.isfile(p)}
        if not hits and not neg: empty.append(f'{name}: {pat}')
        part = part - hits if neg else part | hits
    chosen |= part
shutil.rmtree(out, ignore_errors=True)
for rel in sorted(chosen):
    if not rel.endswith(('.kt', '.java')): continue
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.join(src, rel), dst)
os.makedirs(out, exist_ok=True)
for e in empty: print(f'sources: nothing matches {e}', file=sys.stderr)
print(f'sources: {len(chosen)} files listed from {lists}')
