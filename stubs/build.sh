#!/usr/bin/env bash
# Placeholder until the stand-in lands: builds nothing.
exit 0
