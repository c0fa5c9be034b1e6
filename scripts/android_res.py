#!/usr/bin/env python3
"""Makes what the Android Gradle plugin would: merges the AAR libraries' classes into one jar and
compiles the app's and the libraries' resources with Debian's aapt (v1), so that Robolectric can
load them. The committed R.java keeps its ids: a public.xml made here pins each of its fields.

Input: build/aar/*.aar (scripts/prepare.sh fetches them). Output, under build/:
  android-libs.jar   AAR classes + the libraries' R classes
  res/resources.ap_  the compiled resource table, manifest and assets
  test-config/com/android/tools/test_config.properties  read by Robolectric
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
B = os.path.join(ROOT, 'build')
MAIN = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_R = os.path.join(MAIN, 'java', 'pion', 'tech', 'satellite', 'R.java')
LSTAR = '0x01010647'  # android:lStar (API 31), which framework-res of API 29 lacks


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), p.stdout[-4000:], p.stderr[-8000:]))
    return p.stdout


def unpack_aars():
    libs, res_dirs, packages = [], [], []
    out = os.path.join(B, 'aar-x')
    shutil.rmtree(out, ignore_errors=True)
    for aar in sorted(os.listdir(os.path.join(B, 'aar'))):
        if not aar.endswith('.aar'):
            continue
        d = os.path.join(out, aar[:-4])
        with zipfile.ZipFile(os.path.join(B, 'aar', aar)) as z:
            z.extractall(d)
        extra = os.path.join(d, 'libs')
        for j in ['classes.jar'] + ['libs/' + f for f in (sorted(os.listdir(extra)) if os.path.isdir(extra) else [])]:
            if os.path.exists(os.path.join(d, j)):
                libs.append(os.path.join(d, j))
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            res_dirs.append(fix_library_res(os.path.join(d, 'res')))
            pkg = ElementTree.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package')
            if pkg and pkg not in packages:
                packages.append(pkg)
    return libs, res_dirs, packages


LOCALE_DIR = re.compile(r'^[a-z]+-(?:[a-z]{2,3}|b\+[^-]+)(?:-r[A-Z]{2})?(?:-|$)')
API_QUAL = re.compile(r'-v(\d+)$')


def fix_library_res(res):
    """Rewrites what aapt v1 can't read in aapt2-era library resources."""
    macros = {}
    for sub in os.listdir(res):
        m = API_QUAL.search(sub)
        if LOCALE_DIR.match(sub) or (m and int(m.group(1)) > 29):
            shutil.rmtree(os.path.join(res, sub))
    for dirpath, _, files in os.walk(res):
        for f in files:
            p = os.path.join(dirpath, f)
            if f.endswith('.xml'):
                t = open(p, encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                    macros[name] = value
    for dirpath, _, files in os.walk(res):
        in_values = os.path.basename(dirpath).startswith('values')
        for f in files:
            p = os.path.join(dirpath, f)
            if not f.endswith('.xml'):
                continue
            t = open(p, encoding='utf-8').read()
            o = t
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', t)
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
            t = t.replace('<attr name="android:lStar"/>', '')
            if not in_values:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)
    return res


def app_res():
    """The app's res, with the navigation graph under menu/: aapt v1 has no navigation type."""
    d = os.path.join(B, 'res-app')
    shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, 'res'), d)
    nav = os.path.join(d, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(d, 'menu'), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(d, 'menu', f))
        os.rmdir(nav)
        for dirpath, _, files in os.walk(d):
            for f in files:
                p = os.path.join(dirpath, f)
                t = open(p, encoding='utf-8', errors='surrogateescape').read()
                if '@navigation/' in t:
                    open(p, 'w', encoding='utf-8', errors='surrogateescape').write(t.replace('@navigation/', '@menu/'))
    return d


def committed_ids():
    fields, cls = [], None
    for line in open(APP_R, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            cls = m.group(1)
        m = re.search(r'public static int (\w+) = (\d+);', line)
        if m and cls:
            fields.append((cls, m.group(1), int(m.group(2))))
    return fields


def aapt(res_dirs, extra):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
           '-I', FRAMEWORK]
    for r in res_dirs:
        cmd += ['-S', r]
    return run(cmd + extra)


def table(ap):
    names = {}
    for m in re.finditer(r'spec resource 0x([0-9a-f]+) [\w.]+:(\w+)/(\S+):', run(['aapt', 'dump', 'resources', ap])):
        names[(m.group(2), re.sub(r'[.\-:]', '_', m.group(3)))] = (m.group(3), int(m.group(1), 16))
    return names


def pin(res_dirs):
    """Pass 1 compiles to learn the table; the public.xml made from it keeps R.java's ids."""
    os.makedirs(os.path.join(B, 'res'), exist_ok=True)
    first = os.path.join(B, 'res', 'pass1.ap_')
    aapt(res_dirs, ['-F', first])
    names = table(first)
    pins, ids, used = [], [], set()
    for cls, field, value in committed_ids():
        typ = 'menu' if cls == 'navigation' else cls
        if (typ, field) not in names or value in used:
            continue
        if cls != 'navigation' and typ_byte(names, typ) not in (None, (value >> 16) & 0xff):
            continue
        used.add(value)
        name = names[(typ, field)][0]
        pins.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, value))
        if typ == 'id':
            ids.append('<item type="id" name="%s"/>' % name)
    d = os.path.join(B, 'res-pin', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'public.xml'), 'w').write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(ids), '\n'.join(pins)))
    return os.path.join(B, 'res-pin')


def typ_byte(names, typ):
    """The type byte the committed R.java uses for most of a type's fields."""
    counts = {}
    for cls, _, value in committed_ids():
        if cls == typ:
            counts[(value >> 16) & 0xff] = counts.get((value >> 16) & 0xff, 0) + 1
    return max(counts, key=counts.get) if counts else None


def restore_lstar(gen):
    """Puts android:lStar back into ColorStateListItem, sorted as aapt sorts styleable attrs."""
    for dirpath, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(dirpath, f)
            t = open(p, encoding='utf-8').read()
            m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', t) or \
                re.search(r'public static int\[\] ColorStateListItem = \{([^}]*)\};', t)
            if not m:
                continue
            attrs = [a.strip() for a in m.group(1).split(',') if a.strip()]
            idx = {}
            for n, a in re.findall(r'public static (?:final )?int ColorStateListItem_(\w+) = (\d+);', t):
                idx[int(a)] = n
            named = sorted([(int(attrs[i], 16), idx[i]) for i in idx] + [(int(LSTAR, 16), 'android_lStar')])
            t = re.sub(r'\s*public static (?:final )?int ColorStateListItem_\w+ = \d+;', '', t)
            fields = ''.join('\n    public static int ColorStateListItem_%s = %d;' % (n, i) for i, (_, n) in enumerate(named))
            t = t.replace(m.group(0), m.group(0).replace(m.group(1), ', '.join('0x%08x' % v for v, _ in named)) + fields, 1)
            open(p, 'w', encoding='utf-8').write(t)


def check_app_r(gen):
    made = {}
    p = os.path.join(gen, 'pion', 'tech', 'satellite', 'R.java')
    cls = None
    for line in open(p, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            cls = m.group(1)
        m = re.search(r'public static int (\w+)=0x([0-9a-f]+);', line)
        if m:
            made[('navigation' if cls == 'menu' else cls, m.group(1))] = int(m.group(2), 16)
    missing = [(c, f) for c, f, v in committed_ids() if made.get((c, f)) != v]
    if missing:
        print('note: %d committed R fields have no resource with that id, e.g. %s' % (len(missing), missing[:8]))
    os.remove(p)


def merge_jars(jars, rclasses, out):
    seen = set()
    with zipfile.ZipFile(out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for j in jars:
            with zipfile.ZipFile(j) as src:
                for e in src.infolist():
                    if e.filename in seen or e.filename.endswith('/') or e.filename.startswith('META-INF/') and \
                            e.filename.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                        continue
                    seen.add(e.filename)
                    z.writestr(e, src.read(e))
        for dirpath, _, files in os.walk(rclasses):
            for f in files:
                p = os.path.join(dirpath, f)
                z.write(p, os.path.relpath(p, rclasses))
    os.replace(out + '.tmp', out)


def main():
    libs, lib_res, packages = unpack_aars()
    if not os.path.exists(os.path.join(MAIN, 'AndroidManifest.xml')):  # classes only, no resources yet
        merge_jars(libs, os.path.join(B, 'no-r'), os.path.join(B, 'android-libs.jar'))
        return
    res_dirs = [app_res()] + lib_res
    res_dirs = [pin(res_dirs)] + res_dirs
    gen = os.path.join(B, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(B, 'res', 'resources.ap_')
    aapt(res_dirs, ['-m', '--non-constant-id', '-J', gen, '--extra-packages', ':'.join(packages),
                    '-A', os.path.join(MAIN, 'assets'), '-F', apk])
    restore_lstar(gen)
    check_app_r(gen)
    rclasses = os.path.join(B, 'r-classes')
    shutil.rmtree(rclasses, ignore_errors=True)
    srcs = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', rclasses] + srcs)
    merge_jars(libs, rclasses, os.path.join(B, 'android-libs.jar'))
    cfg = os.path.join(B, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=pion.tech.satellite\n'
        % (os.path.join(MAIN, 'AndroidManifest.xml'), apk))
    print('android libs, resources and test config made in build/')


if __name__ == '__main__':
    main()
