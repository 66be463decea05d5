#!/usr/bin/env python3
"""Resource step of the Maven build (called by app/pom.xml in generate-sources).

Usage: android-resources.py PACKAGE[:EXTRA_PACKAGE...] APP_DIR BUILD_DIR AAR_DIR...
  * PACKAGE is the manifest package; R is also written for each EXTRA_PACKAGE;
  * every unpacked AAR under AAR_DIR (android-deps/target/aar, android-test-deps/target/aar)
    contributes res/, assets/ and its AndroidManifest.xml;
  * library res is copied to BUILD_DIR/aapt/lib-res/N with what Debian's aapt (Android 10,
    framework-res.apk of API 29) cannot read removed (android: attributes newer than API 29);
  * aapt writes R.java for the app package and for every library package that has symbols
    (--extra-packages), the resource APK and R.txt;
  * a merged manifest (app + libraries' application entries) and
    test-classes/com/android/tools/test_config.properties for Robolectric's binary resources mode.
"""
import glob, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', T[1:-1])

(pkg, *app_extra), app_dir, out = sys.argv[1].split(':'), os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3])
aar_roots = sys.argv[4:]
work = os.path.join(out, 'aapt')
gen = os.path.join(out, 'generated-sources', 'r')
shutil.rmtree(work, ignore_errors=True); shutil.rmtree(gen, ignore_errors=True)
os.makedirs(work); os.makedirs(gen)

# android:attr names known to this aapt (API 29); AAR resources may use newer ones (lStar, ...)
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+):', dump))
def unknown_attr(name): return name.startswith('android:') and 'attr/' + name[8:] not in known

# unpacked AARs, in a stable order
aars = []
for root in aar_roots:
    for d, dirs, files in sorted(os.walk(root)):
        dirs.sort()
        if 'AndroidManifest.xml' in files: aars.append(d)

dropped = []
def fix_xml(path):
    """Drop XML attributes / <attr> / <item> that name android: attributes unknown to API 29."""
    try: tree = ET.parse(path)
    except ET.ParseError: return
    changed = False
    for parent in tree.iter():
        seen = set()
        for child in list(parent):
            n = child.get('name', '')
            if parent.tag == 'declare-styleable' and child.tag == 'attr':   # aapt2 tolerates repeats
                if n in seen: parent.remove(child); changed = True; continue
                seen.add(n)
                if n.startswith('android:') and 'format' in child.attrib: del child.attrib['format']; changed = True
            if child.tag == 'id' and parent.tag == 'resources':      # aapt2-only shorthand
                child.tag = 'item'; child.set('type', 'id'); changed = True
            if child.tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final'):
                parent.remove(child); changed = True; dropped.append(f'{os.path.basename(path)}: <{child.tag}>'); continue
            if child.tag in ('attr', 'item') and unknown_attr(n):
                parent.remove(child); changed = True; dropped.append(f'{os.path.basename(path)}: {n}')
        if parent.text and '@macro/' in parent.text: parent.text = unmacro(parent.text); changed = True
        for k in list(parent.attrib):
            if '@macro/' in parent.attrib[k]: parent.attrib[k] = unmacro(parent.attrib[k]); changed = True
            if k.startswith(A) and 'attr/' + k[len(A):] not in known:
                del parent.attrib[k]; changed = True; dropped.append(f'{os.path.basename(path)}: @android:{k[len(A):]}')
    if changed: tree.write(path, encoding='utf-8', xml_declaration=True)

# the app's res; values/public.xml keeps the numeric ids that the code writes out, for the
# resources defined so far (each part adds its own strings)
app_res = os.path.join(work, 'app-res')
shutil.copytree(os.path.join(app_dir, 'src', 'main', 'res'), app_res)
pub = os.path.join(app_res, 'values', 'public.xml')
if os.path.exists(pub):
    defined = set()   # (type, name) of every resource that values/*.xml defines
    for f in glob.glob(os.path.join(app_res, 'values*', '*.xml')):
        for e in ET.parse(f).getroot():
            defined.add((e.get('type') if e.tag == 'item' else e.tag, e.get('name')))
    tree = ET.parse(pub); root_pub = tree.getroot()
    for e in list(root_pub):
        if (e.get('type'), e.get('name')) not in defined: root_pub.remove(e)
    tree.write(pub, encoding='utf-8', xml_declaration=True)
res_dirs, packages, asset_dirs = [app_res], list(app_extra), []
# aapt2-only <macro> values (material components), substituted where they are used
macros = {}
for d in aars:
    for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        try: r = ET.parse(f).getroot()
        except ET.ParseError: continue
        for m in r.iter('macro'): macros[m.get('name')] = (m.text or '').strip()
def unmacro(v):
    for _ in range(5):
        v = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    return v

for i, d in enumerate(aars):
    man = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot()
    lib_pkg = man.get('package')
    rtxt = os.path.join(d, 'R.txt')
    if lib_pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and lib_pkg != pkg: packages.append(lib_pkg)
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        dst = os.path.join(work, 'lib-res', str(i))
        shutil.copytree(os.path.join(d, 'res'), dst)
        for dd, _, files in os.walk(dst):
            for f in files:
                if f.endswith('.xml'): fix_xml(os.path.join(dd, f))
        res_dirs.append(dst)
    if os.path.isdir(os.path.join(d, 'assets')): asset_dirs.append(os.path.join(d, 'assets'))

# merged manifest: app manifest + <application> children and permissions of every library (first wins)
app_man = ET.parse(os.path.join(app_dir, 'src', 'main', 'AndroidManifest.xml'))
root = app_man.getroot(); root.set('package', pkg)
app_el = root.find('application')
def key(e): return (e.tag, e.get(A + 'name'))
have = {key(e): e for e in app_el}
have_top = {key(e) for e in root}
for d in aars:
    lib = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot()
    for e in lib:
        if e.tag in ('uses-permission', 'permission') and key(e) not in have_top:
            root.insert(0, e); have_top.add(key(e))
    for e in (lib.find('application') if lib.find('application') is not None else []):
        if e.get(T + 'node') == 'remove': continue
        if key(e) in have:           # e.g. androidx.startup InitializationProvider: merge its <meta-data>
            tgt = have[key(e)]; names = {key(c) for c in tgt}
            for c in e:
                if key(c) not in names and c.get(T + 'node') != 'remove': tgt.append(c)
        else:
            app_el.append(e); have[key(e)] = e
for e in root.iter():
    for k in list(e.attrib):
        if k.startswith(T): del e.attrib[k]
        else: e.set(k, e.get(k).replace('${applicationId}', pkg))
merged = os.path.join(work, 'AndroidManifest.xml')
app_man.write(merged, encoding='utf-8', xml_declaration=True)

assets = os.path.join(work, 'assets'); os.makedirs(assets)
for a in [os.path.join(app_dir, 'src', 'main', 'assets')] + asset_dirs:
    if os.path.isdir(a): shutil.copytree(a, assets, dirs_exist_ok=True)

apk = os.path.join(out, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', merged, '-I', FRAMEWORK, '-J', gen, '-F', apk, '-A', assets,
       '--output-text-symbols', work, '--custom-package', pkg,
       '--min-sdk-version', '21', '--target-sdk-version', '35']
if packages: cmd += ['--extra-packages', ':'.join(dict.fromkeys(packages))]
for r in res_dirs:
    if os.path.isdir(r): cmd += ['-S', r]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr); sys.exit('aapt failed')

props_dir = os.path.join(out, 'test-classes', 'com', 'android', 'tools'); os.makedirs(props_dir, exist_ok=True)
with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={merged}\nandroid_resource_apk={apk}\n'
            f'android_merged_assets={assets}\nandroid_custom_package={pkg}\n')
print(f'aapt: {len(res_dirs)} res dirs, R for {pkg} + {len(set(packages))} library packages, '
      f'{len(dropped)} unsupported attribute uses dropped')
with open(os.path.join(work, 'dropped.txt'), 'w') as f: f.write('\n'.join(dropped))
