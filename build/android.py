#!/usr/bin/env python3
"""Android part of the build, run by Maven in generate-sources: python3 build/android.py BUILD_DIR

- puts the classes of each Android library (the AARs that Maven copied to BUILD_DIR/aars) into
  BUILD_DIR/classes, so that both compilers and the tests find them;
- copies the libraries' resources, converting the forms that Debian's aapt (Android 10) predates:
  <macro>, <id> items, resources for newer API levels, framework attributes it doesn't know,
  @id/ used before its @+id/, an attribute defined twice;
- links them with src/main/res into BUILD_DIR/resources.ap_ and makes R for the app and for each
  library (BUILD_DIR/generated-sources/r);
- writes Robolectric's test_config.properties, which points it at the manifest and the resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'de.braretix.mobile.justsocial'
# attributes that some library defines with a format, and the libraries' macros (filled before
# the conversion)
FORMATTED = set()
MACROS = {}
# (styleable, attribute) pairs whose framework attribute aapt doesn't know and so drops
DROPPED = set()


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


def api_level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def convert_values(text, known, attrs_seen):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = expand_macros(text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    # items and styleable entries that name framework attributes aapt doesn't know
    for name, body in re.findall(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', text, flags=re.S):
        DROPPED.update((name, a) for a in re.findall(r'<attr name="android:(\w+)"\s*/>', body) if a not in known)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)

    # an attribute defined twice (in two libraries, or one of the framework's): the first
    # definition with a format stays; the others go outside a styleable, and become references in one
    def attr(m, top):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        defines = 'format=' in tag or not tag.endswith('/>')
        if defines and not name.startswith('android:') and name not in attrs_seen:
            attrs_seen.add(name)
            return tag
        if top and (defines or name in FORMATTED):
            return ''
        return '<attr name="%s"/>' % name if defines else tag
    pattern = r'<attr\b[^>]*/>|<attr\b[^>]*[^/]>.*?</attr>'
    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', text, flags=re.S)
    text = ''.join(re.sub(pattern, lambda m: attr(m, i % 2 == 0), part, flags=re.S)
                   for i, part in enumerate(parts))
    return text


def expand_macros(text):
    while '@macro/' in text:
        text = re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)].strip(), text)
    return text


def convert_xml(text, known):
    text = expand_macros(text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dest, known, attrs_seen):
    for folder in sorted(os.listdir(src)):
        if api_level(folder) > 29:
            continue
        for path in glob.glob(os.path.join(src, folder, '*')):
            out = os.path.join(dest, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                text = convert_values(text, known, attrs_seen) if folder.startswith('values') \
                    else convert_xml(text, known)
                open(out, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(path, out)


def main(build):
    classes = os.path.join(build, 'classes')
    libres = os.path.join(build, 'lib-res')
    gen = os.path.join(build, 'generated-sources', 'r')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(libres, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    known = framework_attrs()
    for aar in glob.glob(os.path.join(build, 'aars', '*.aar')):
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith('res/values') and e.endswith('.xml'):
                    text = z.read(e).decode('utf-8')
                    MACROS.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                    FORMATTED.update(re.findall(r'<attr\b[^>]*name="(\w+)"[^>]*format=', text))
                    FORMATTED.update(re.findall(r'<attr\b[^>]*format="[^"]*"[^>]*name="(\w+)"', text))
                    FORMATTED.update(re.findall(r'<attr\b[^>]*name="(\w+)"[^>/]*>\s*<(?:enum|flag)', text))
    attrs_seen = set()
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(build, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest)
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with z.open(entry) as jar, zipfile.ZipFile(jar) as classes_jar:
                        for member in classes_jar.namelist():
                            # .kotlin_module lists a library's top-level Kotlin functions for kotlinc
                            if (member.endswith('.class') and not member.startswith('META-INF/')) \
                                    or member.endswith('.kotlin_module'):
                                classes_jar.extract(member, classes)
            res_entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_entries:
                tmp = os.path.join(build, 'aar-tmp', name)
                shutil.rmtree(tmp, ignore_errors=True)
                z.extractall(tmp, res_entries)
                copy_res(os.path.join(tmp, 'res'), os.path.join(libres, name), known, attrs_seen)
                res_dirs.append(os.path.join(libres, name))
            if package and package.group(1) != APP_PACKAGE:
                packages.append(package.group(1))
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk]
    # The merged classes of package `unnamed` read the app's R unqualified, as unnamed.R.
    packages.append('unnamed')
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    # a library reads S_android_X for a dropped framework attribute X of styleable S: where S has the
    # library's own attribute X (its compat twin, as lStar), that index stands for it
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        code = open(r).read()
        for styleable, a in sorted(DROPPED):
            m = re.search(r'public static final int %s_%s = (\d+);' % (styleable, a), code)
            if m and '%s_android_%s ' % (styleable, a) not in code:
                code = code.replace(m.group(0), m.group(0) + '\n    public static final int %s_android_%s = %s;'
                                    % (styleable, a, m.group(1)))
        open(r, 'w').write(code)
    config = os.path.join(classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]))
