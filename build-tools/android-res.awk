# Helpers for android-res.sh; mode is public, lib or check.
#  public: files dotted-names.txt, then the committed R.java files -> <public> lines pinning each field
#          that has a resource (present=FILE lists "type name" of the resources that exist)
#  lib:    files R.txt of the app, then a library's R.txt -> that library's R.java with the app's ids
#  check:  files R.txt of the app, then the committed R.java files -> exit 1 on a field that differs
#          (a field with no resource is not in the table and is left alone)
#  attrtype: the committed R.java files -> the type id of their attrs (aapt 1 needs attr at 1)
# In public mode, swap=N pins attrs at type 1 and a type 1 at N: ArscTypeSwap.java swaps them back.
function num(v,   i, n) {
  if (v !~ /^0x/) return v + 0
  n = 0; v = tolower(substr(v, 3))
  for (i = 1; i <= length(v); i++) n = n * 16 + index("0123456789abcdef", substr(v, i, 1)) - 1
  return n
}
BEGIN { if (present != "") while ((getline line < present) > 0) { split(line, pf, " "); has[pf[1] " " pf[2]] = 1 } }
FNR == NR && mode == "public" { real[$1] = $2; next }
FNR == NR && mode != "attrtype" { if ($1 == "int[]") arr[$3] = $0; else val[$2 " " $3] = $4; next }
mode != "lib" && /class [A-Za-z_]+[ \t]*\{/ { match($0, /class [A-Za-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6); next }
mode != "lib" && type != "styleable" && /static (final )?int [A-Za-z0-9_]+[ \t]*=[ \t]*(0x[0-9a-fA-F]+|[0-9]+)[ \t]*;/ {
  s = $0; sub(/.*static (final )?int[ \t]+/, "", s); split(s, kv, /[ \t]*=[ \t]*/); v = kv[2]; sub(/[ \t]*;.*/, "", v)
  if (mode == "attrtype") { if (type == "attr") { print int(num(v) / 65536) % 256; exit } next }
  if (mode == "public") {
    if (seen[type, kv[1]]++ || !((type " " kv[1]) in has)) next
    id = num(v); t = int(id / 65536) % 256
    if (swap > 1 && type == "attr") id += (1 - t) * 65536
    else if (swap > 1 && t == 1) id += (swap - 1) * 65536
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, (kv[1] in real) ? real[kv[1]] : kv[1], id
    if (type == "id") printf "  <item type=\"id\" name=\"%s\" />\n", kv[1]
  } else if (!((type " " kv[1]) in val)) {
  } else if (num(val[type " " kv[1]]) != num(v)) {
    printf "%s: R.%s.%s = 0x%08x but the table has %s\n", FILENAME, type, kv[1], num(v), val[type " " kv[1]] > "/dev/stderr"; bad = 1
  }
  next
}
mode == "lib" {
  if ($1 == "int[]") { line = arr[$3]; t = "styleable" } else { line = ($2 " " $3) in val ? "int " $2 " " $3 " " val[$2 " " $3] : ""; t = $2 }
  if (line == "") { next }
  if (!(t in body)) order[++n] = t
  split(line, f, " ")
  if (f[1] == "int[]") { sub(/^int\[\] styleable [^ ]+ /, "", line); body[t] = body[t] "    public static int[] " f[3] " = " line ";\n" }
  else body[t] = body[t] "    public static int " f[3] " = " f[4] ";\n"
}
END {
  if (mode == "check" && bad) exit 1
  if (mode != "lib") exit 0
  printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
  for (i = 1; i <= n; i++) printf "\n  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
  print "}"
}
