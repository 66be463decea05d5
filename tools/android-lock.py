#!/usr/bin/env python3
"""Resolve the AndroidX/AAR dependency graph the way Gradle would (Gradle module metadata,
highest version wins, KMP 'available-at' redirects, dependency constraints) and write the
flattened result into the <dependencies> of android-deps/pom.xml and android-test-deps/pom.xml.

Maven cannot do this itself: AndroidX POMs name AAR-only artifacts without <type>aar</type>,
use hard version ranges ([1.9.3]) that clash, and rely on Gradle metadata for alignment.
All metadata is fetched with `mvn` (dependency:resolve on a throw-away POM).
'exclude g:a' lines in android-deps.txt keep a transitive module out (as a Gradle exclude would).
Usage: python3 tools/android-lock.py      (run from the project root; re-run when android-deps.txt changes)
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
WORK = os.path.join(ROOT, 'target', 'lock-work')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.findall(r'\d+|[A-Za-z]+', v)
    special = {'dev': -4, 'alpha': -3, 'a': -3, 'beta': -2, 'b': -2, 'rc': -1, 'cr': -1, 'm': -2}
    key = []
    for p in parts:
        key.append((1, int(p), '') if p.isdigit() else (0, special.get(p.lower(), 0), p.lower()))
    return key + [(0.5, 0, '')]   # release (no qualifier) sorts above 1.0-alpha, below 1.0.1

def vmax(vs): return max(vs, key=vkey)

def clean(v):
    if not v: return None
    v = v.strip()
    if v[:1] in '[(':
        lo, _, hi = v[1:-1].partition(',')
        return (hi.strip() or lo.strip()) if v[-1] == ']' and hi.strip() else lo.strip()
    return v

def path(g, a, v, ext): return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')

UNAVAILABLE, FETCHED, EXCLUDED = set(), set(), set()
def fetch(coords):
    """Download .module and .pom of each (g,a,v) in one mvn run (missing .module files are fine)."""
    need = [c for c in coords if not os.path.exists(path(*c, 'pom')) or not (
        os.path.exists(path(*c, 'module')) or os.path.exists(path(*c, 'module') + '.lastUpdated'))]
    if not need: return
    os.makedirs(WORK, exist_ok=True)
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n'
                   for g, a, v in need for t in ('pom', 'module'))
    open(os.path.join(WORK, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>lock</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>\n{deps}</dependencies></project>')
    print(f'  fetching metadata of {len(need)} modules', file=sys.stderr)
    subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={REPO}', '-f', os.path.join(WORK, 'pom.xml'), 'dependency:resolve'],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for c in need:
        if not os.path.exists(path(*c, 'pom')): UNAVAILABLE.add(c)   # e.g. a version the registry does not serve

def pom_model(g, a, v):
    """Minimal effective POM: properties + dependencyManagement from the parent chain."""
    t = ET.parse(path(g, a, v, 'pom')).getroot()
    f = lambda e, n: (e.find(NS + n).text.strip() if e is not None and e.find(NS + n) is not None and e.find(NS + n).text else None)
    props, mgmt = {}, {}
    par = t.find(NS + 'parent')
    if par is not None:
        pc = (f(par, 'groupId'), f(par, 'artifactId'), f(par, 'version'))
        fetch([pc]); pp, pm, _, _ = pom_model(*pc); props.update(pp); mgmt.update(pm)
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v})
    for e in (t.find(NS + 'properties') or []): props[e.tag.replace(NS, '')] = (e.text or '').strip()
    def interp(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
        return s
    def deps(node):
        out = []
        for d in (node.findall(f'{NS}dependencies/{NS}dependency') if node is not None else []):
            out.append(dict(g=interp(f(d, 'groupId')), a=interp(f(d, 'artifactId')), v=interp(f(d, 'version')),
                            type=interp(f(d, 'type')) or 'jar', scope=f(d, 'scope') or 'compile', opt=f(d, 'optional') == 'true',
                            classifier=f(d, 'classifier'),
                            excl={(f(x, 'groupId'), f(x, 'artifactId')) for x in d.findall(f'{NS}exclusions/{NS}exclusion')}))
        return out
    for d in deps(t.find(NS + 'dependencyManagement')): mgmt[(d['g'], d['a'])] = d['v']
    return props, mgmt, deps(t), interp(f(t, 'packaging')) or 'jar'

class Meta:  # what one module version contributes: its file, dependencies, constraints
    def __init__(self, g, a, v, platform=False):
        self.file, self.deps, self.cons = None, [], []   # deps: (g,a,v,excl,is_platform)
        mod = path(g, a, v, 'module')
        if os.path.exists(mod):
            var = self.pick(json.load(open(mod))['variants'], platform)
            if var is None: return
            if 'available-at' in var:
                at = var['available-at']; self.deps.append((at['group'], at['module'], at['version'], frozenset(), False)); return
            for d in var.get('dependencies', []):
                ver = d.get('version', {}); vv = clean(ver.get('strictly') or ver.get('requires') or ver.get('prefer'))
                if not vv: continue
                excl = frozenset((x.get('group', '*'), x.get('module', '*')) for x in d.get('excludes', []))
                self.deps.append((d['group'], d['module'], vv, excl, d.get('attributes', {}).get('org.gradle.category') == 'platform'))
            for c in var.get('dependencyConstraints', []):
                ver = c.get('version', {}); vv = clean(ver.get('strictly') or ver.get('requires'))
                if vv: self.cons.append((c['group'], c['module'], vv))
            for fl in var.get('files', []):
                if fl['name'].endswith(('.aar', '.jar')) and not platform: self.file = fl['name']; break
        else:
            props, mgmt, deps, packaging = pom_model(g, a, v)
            if packaging in ('jar', 'bundle', 'aar', 'maven-plugin'):
                self.file = f'{a}-{v}.{"aar" if packaging == "aar" else "jar"}'
            for d in deps:
                if d['scope'] not in ('compile', 'runtime') or d['opt']: continue
                vv = clean(d['v'] or mgmt.get((d['g'], d['a'])))
                if vv: self.deps.append((d['g'], d['a'], vv, frozenset(d['excl']), False))
            if platform: self.cons = [(g2, a2, clean(v2)) for (g2, a2), v2 in mgmt.items() if v2]

    @staticmethod
    def pick(variants, platform):
        best, score = None, None
        for var in variants:
            at = var.get('attributes', {})
            cat = at.get('org.gradle.category', 'library')
            if cat != ('platform' if platform else 'library'): continue
            if at.get('org.gradle.usage') not in ('java-runtime', 'java-runtime-jars'): continue
            pt = at.get('org.jetbrains.kotlin.platform.type')
            if pt not in (None, 'androidJvm', 'jvm'): continue
            s = ({'androidJvm': 3, 'jvm': 2, None: 1}[pt],
                 {'android': 2}.get(at.get('org.gradle.jvm.environment'), 1),
                 {'release': 2, 'debug': 0}.get(at.get('com.android.build.api.attributes.BuildTypeAttr'), 1))
            if score is None or s > score: best, score = var, s
        return best

META = {}
def meta(g, a, v, platform=False):
    k = (g, a, v, platform)
    if k not in META: META[k] = Meta(g, a, v, platform)
    return META[k]

def resolve(roots, boms=()):
    """roots: list of (g,a,v); boms: platforms whose versions act as constraints. Returns {ga: version}."""
    sel = {}
    while True:
        req, cons, seen, missing = defaultdict(set), defaultdict(set), {}, set()
        def ver(ga, v): return sel.get(ga, v)
        queue = [((g, a), v, frozenset(), False) for g, a, v in roots] + [((g, a), v, frozenset(), True) for g, a, v in boms]
        for (ga, v, _, _) in queue: req[ga].add(v)
        while queue:
            ga, v, excl, plat = queue.pop()
            v = ver(ga, v)
            if any(ex <= excl for ex in seen.get((ga, plat), [])): continue
            seen.setdefault((ga, plat), []).append(excl)
            if (*ga, v) in UNAVAILABLE: continue
            if (*ga, v) not in FETCHED: missing.add((*ga, v)); continue
            m = meta(*ga, v, plat)
            for g2, a2, v2 in m.cons: cons[(g2, a2)].add(v2)
            for g2, a2, v2, ex2, p2 in m.deps:
                if (g2, a2) in EXCLUDED: continue
                if any((eg in ('*', g2)) and (ea in ('*', a2)) for eg, ea in excl): continue
                req[(g2, a2)].add(v2)
                queue.append(((g2, a2), v2, excl | ex2, p2))
        if missing:
            fetch(sorted(missing)); FETCHED.update(missing); continue
        nodes = {ga for (ga, plat) in seen if not plat}
        new = {ga: vmax(req[ga] | (cons[ga] if ga in nodes else set()) | ({sel[ga]} if ga in sel else set())) for ga in nodes}
        if new == sel:
            bad = [f'{g}:{a}:{v}' for (g, a), v in sel.items() if (g, a, v) in UNAVAILABLE]
            if bad: sys.exit('not served: ' + ' '.join(bad))
            return sel
        sel = new

def reach(roots, sel):
    out, stack = set(), [((g, a), frozenset()) for g, a, v in roots]
    while stack:
        ga, excl = stack.pop()
        if ga in out: continue
        out.add(ga)
        for g2, a2, _, ex2, p2 in meta(*ga, sel[ga]).deps:
            if (g2, a2) in EXCLUDED: continue
            if not p2 and not any((eg in ('*', g2)) and (ea in ('*', a2)) for eg, ea in excl): stack.append(((g2, a2), excl | ex2))
    return out

def xml_for(gas, sel):
    lines = []
    for ga in sorted(gas):
        g, a = ga; v = sel[ga]; m = meta(g, a, v)
        if not m.file: continue                      # KMP root / pom-only module: nothing to put on a class path
        base, ext = m.file.rsplit('.', 1)
        classifier = base[len(f'{a}-{v}-'):] if base.startswith(f'{a}-{v}-') else None
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{ext}</type>' if ext != 'jar' else '')
                     + (f'<classifier>{classifier}</classifier>' if classifier else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return '\n'.join(lines)

def write(pom, body):
    p = os.path.join(ROOT, pom); txt = open(p).read()
    txt = re.sub(r'(<!-- BEGIN GENERATED LOCK[^>]*-->).*?(\n\s*<!-- END GENERATED LOCK -->)', lambda m: m.group(1) + '\n' + body + m.group(2), txt, flags=re.S)
    open(p, 'w').write(txt)

if __name__ == '__main__':
    roots = defaultdict(list)
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].split()
        if line: roots[line[0]].append(tuple(line[1].split(':')))
    EXCLUDED.update(tuple(r[:2]) for r in roots['exclude'])
    sel = resolve(roots['main'] + roots['test'], roots['bom'])
    main = reach(roots['main'], sel); test = reach(roots['main'] + roots['test'], sel) - main
    for ga in sorted(main | test):
        asked = {v for r in (roots['main'] + roots['test']) if r[:2] == ga for v in [r[2]]}
        if asked and sel[ga] not in asked: print(f'note: {ga[0]}:{ga[1]} raised to {sel[ga]} (asked {asked})', file=sys.stderr)
    write('android-deps/pom.xml', xml_for(main, sel))
    write('android-test-deps/pom.xml', xml_for(test, sel))
    print(f'locked {len(main)} main + {len(test)} test modules', file=sys.stderr)
