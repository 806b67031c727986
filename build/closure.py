# Flat androidx closure, Gradle-like: highest version wins, [x]=x, POM dependencyManagement = constraints,
# KMP root X (depends on X-android/-jvm) -> the variant. Missing POMs via mvn. usage: closure.py g:a:v ...
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository'); NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP = {'kotlin-stdlib-common', 'kotlin-test-common', 'kotlin-test-annotations-common', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8'}
vk = lambda v: [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.-]', v)]
def tx(e, t): x = e.find(NS + t); return x.text.strip() if x is not None and x.text else None
def pom(g, a, v):
    p = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p): subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                                              '-Dtransitive=false'], check=True, stdout=subprocess.DEVNULL)
    return ET.parse(p).getroot()
best, kind, cons, seen = {}, {}, {}, set()
def visit(g, a, v):
    r = pom(g, a, v); deps = []
    for sect in ('dependencyManagement/' + NS + 'dependencies', 'dependencies'):
        for d in ([] if (sec := r.find(NS + sect)) is None else sec):
            dg, da, dv, sc = tx(d, 'groupId'), tx(d, 'artifactId'), tx(d, 'version'), tx(d, 'scope') or 'compile'
            if not dv or dv == 'unspecified' or da in SKIP or sc == 'import': continue
            dv = dv.strip('[]()').split(',')[0]
            if sect != 'dependencies':
                if vk(dv) > vk(cons.get((dg, da), '0')): cons[(dg, da)] = dv
            elif sc in ('compile', 'runtime') and tx(d, 'optional') != 'true': deps.append((dg, da, dv))
    kind[(g, a)] = 'root' if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps) else tx(r, 'packaging')
    return deps
queue = [tuple(x.split(':')[:3]) for x in sys.argv[1:]]
while queue:
    while queue:
        g, a, v = queue.pop(0)
        if vk(v) > vk(best.get((g, a), '0')): best[(g, a)] = v
        v = best[(g, a)]
        if (g, a, v) not in seen: seen.add((g, a, v)); queue += visit(g, a, v)
    queue = [(g, a, cons[(g, a)]) for (g, a), v in best.items() if vk(cons.get((g, a), '0')) > vk(v)]
EX = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
for (g, a), v in sorted(best.items()):
    if kind[(g, a)] == 'root' or (g, a + '-android') in best or (g, a + '-jvm') in best: continue
    t = '<type>aar</type>' if kind[(g, a)] == 'aar' else ''
    print(f'  <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{EX}</dependency>')
