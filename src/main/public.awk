# Prints R.java's fields as aapt <public> entries, so that every id keeps its value.
BEGIN { RS = ";"; print "<resources>" }
{
  gsub(/[ \n]+/, " ")
  if (match($0, /class [a-z]+ /)) type = substr($0, RSTART + 6, RLENGTH - 7)
  if (match($0, /int [A-Za-z0-9_]+ = 0x[0-9a-f]+/)) {
    split(substr($0, RSTART + 4, RLENGTH - 4), field, " = ")
    if (type == "style") gsub(/_/, ".", field[1])
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, field[1], field[2]
  }
}
END { print "</resources>" }
