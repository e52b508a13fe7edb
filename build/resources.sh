#!/bin/sh
# Packages the manifest and the resources with Debian's aapt and writes R.java:
# R for com.sb.zssb, the same ids under every package whose R the code names,
# and com.jalvira.pafmodule.R2 (ButterKnife's copy of R).
# $1: target folder (aars/ unpacked inside it), $2: framework-res.apk
set -e
target="$1"; framework="$2"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
set --
for d in src/main/res/*/; do [ -d "$d" ] && set -- "$@" -S "$d"; done   # the app's own folders first: the first -S wins
for d in "$target"/aars/compile/*/res; do [ -d "$d" ] && set -- "$@" -S "$d"; done
packages=com.jalvira.yypaf:com.jalvira.pafmodule:com.jalvira.managecard:com.jalvira.applycard:com.jalvira.creditenquirymodule
packages=$packages:com.jalvira.enjoycard:com.jalvira.financebbsmodule:com.jalvira.loanmodule:com.jalvira.ssqmodule
packages=$packages:com.jalvira.anbcm:com.jalvira.anbui:cn.dreamtobe.kpswitch:com.google.android.flexbox
packages=$packages:android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.v7.cardview
packages=$packages:android.support.transition:android.support.constraint:com.android.databinding.library:com.android.databinding.library.baseAdapters
packages=$packages:in.srain.cube.views.ptr:com.astuetz.pagerslidingtabstrip   # anbui widgets
[ -d src/main/assets ] && set -- "$@" -A src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "$@" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
sed -e 's/^package com\.sb\.zssb;/package com.jalvira.pafmodule;/' -e 's/public final class R {/public final class R2 {/' \
  "$gen/com/sb/zssb/R.java" > "$gen/com/jalvira/pafmodule/R2.java"
