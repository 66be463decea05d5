#!/usr/bin/env bash
# Checks the stand-in server (for the app's REST API, Contentful CDA and Shopify storefront) with curl:
# starts it, creates a user and a pet, runs a symptom check to its outcome, books and changes
# appointments, queues an on-demand call until its consult completes, pages through the
# appointments, then stops it. Needs the built jar (mvn -B -q -o package -DskipTests -pl stubs/server -am),
# curl and python3.
set -u
cd "$(dirname "$0")"
JAR=target/stubs-server-1.0-SNAPSHOT.jar
[ -f "$JAR" ] || { echo "build first: mvn -B -q -o package -DskipTests -pl stubs/server -am"; exit 2; }

LOG=$(mktemp)
java -Dstubserver.minuteSeconds=0.5 -jar "$JAR" 0 >"$LOG" 2>&1 &
PID=$!
trap 'kill $PID 2>/dev/null; rm -f "$LOG"' EXIT
for _ in $(seq 50); do grep -q "listening on" "$LOG" && break; sleep 0.1; done
BASE=$(sed -n 's/.*listening on //p' "$LOG")
[ -n "$BASE" ] || { cat "$LOG"; exit 2; }
echo "server: $BASE (pid $PID)"

# A Firebase-style ID token (unsigned JWT); the server takes the user id from its user_id claim.
b64() { printf '%s' "$1" | base64 | tr -d '=\n' | tr '/+' '_-'; }
TOKEN="$(b64 '{"alg":"none"}').$(b64 '{"user_id":"firebase-uid-curl","sub":"firebase-uid-curl"}')."
PASS=0 FAIL=0

call() { # METHOD PATH [JSON]: sets CODE and BODY
    local args=(-s -w '\n%{http_code}' -X "$1" -H "Authorization: Bearer $TOKEN")
    [ $# -gt 2 ] && args+=(-H 'Content-Type: application/json' -d "$3")
    local out
    out=$(curl "${args[@]}" "$BASE$2")
    CODE=${out##*$'\n'}
    BODY=${out%$'\n'*}
    echo "$1 /$2 -> $CODE ${BODY:0:150}"
}
get() { printf '%s' "$BODY" | python3 -c 'import json,sys; d=json.loads(sys.stdin.read() or "{}"); print(eval(sys.argv[1]))' "$1"; }
check() { # WHAT ACTUAL EXPECTED
    if [ "$2" == "$3" ]; then echo "   ok   $1"; PASS=$((PASS + 1)); else echo "   FAIL $1: got '$2', want '$3'"; FAIL=$((FAIL + 1)); fi
}

echo "== user and pet"
call POST v1/users '{"country_code":"+44","email":"ann@example.com","first_name":"Ann","last_name":"Lee","phone_number":"7700900123","post_code":"BR1 2AB","terms":true}'
check "user id is the token's user" "$(get 'd["doc_id"]')" firebase-uid-curl
U=firebase-uid-curl
call GET "v1/users/$U"
check "user reads back" "$(get 'd["first_name"]+" "+d["last_name"]+" "+d["email"]')" "Ann Lee ann@example.com"
call POST v1/users '{"country_code":"+44","email":"ann@example.com","first_name":"Ann","last_name":"Lee","phone_number":"7700900123","post_code":"BR1 2AB","terms":true}'
check "second sign-up refused" "$CODE" 409
call POST "v1/users/$U/pets" '{"name":"Rex","species_doc_id":"sp-dog","breed_doc_id":"br-siamese","gender":"Male","date_of_birth":"2021-04-01"}'
check "cat breed refused for a dog" "$CODE" 400
call POST "v1/users/$U/pets" '{"name":"Rex","species_doc_id":"sp-dog","breed_doc_id":"br-labrador","gender":"Male","date_of_birth":"2021-04-01","neutered":true,"weight":{"unit":"kg","weight_value":20}}'
PET=$(get 'd["doc_id"]')
call GET "v1/users/$U/pets"
check "pet reads back" "$(get '[(p["name"],p["species"],p["breed"]["name"],p["weight"]["lbs"]) for p in d["pets"]]')" "[('Rex', 'Dog', 'Labrador Retriever', 44.09)]"

echo "== symptom check"
call POST v1/session "{\"algorithm_id\":\"alg-vomiting\",\"pet_doc_id\":\"$PET\"}"
SID=$(get 'd["session"]["session_id"]')
check "first question names the pet" "$(get 'd["current_node"]["title"]')" "How many times has Rex vomited in the last 24 hours?"
answer() { # LABEL: answers the current node's question with the option so labelled
    local f o
    f=$(get 'd[[k for k in d if k in ("node","current_node")][0]]["question_sections"][0]["form_fields"][0]["id"]')
    o=$(get "[o['id'] for o in d[[k for k in d if k in ('node','current_node')][0]]['question_sections'][0]['form_fields'][0]['options'] if o['label']=='$1'][0]")
    call POST v1/session/next "{\"session_doc_id\":\"$SID\",\"is_skipped\":false,\"data_points\":[{\"data_point_id\":$f,\"selected_option_id\":$o,\"value\":\"$1\"}]}"
}
answer Once
check "next question" "$(get 'd["node"]["title"]')" "Is there any blood in the vomit?"
call POST v1/session/previous "{\"session_doc_id\":\"$SID\"}"
check "back to the first question" "$(get 'd["node"]["title"]')" "How many times has Rex vomited in the last 24 hours?"
answer "Two to four times"
answer No
check "third question" "$(get 'd["node"]["title"]')" "Is Rex still eating and drinking normally?"
answer Yes
check "outcome with products" "$(get 'd["outcome"]["urgency"]+": "+", ".join(p["name"] for p in d["outcome"]["product_recommendations"])')" "low: Gut Support Probiotic, Oral Rehydration Sachets"
call POST v1/session/next "{\"session_doc_id\":\"$SID\",\"is_skipped\":false,\"data_points\":[]}"
check "finished session takes no answers" "$(get 'd["message"]')" "session has reached outcome"
call GET "v1/session/$SID/summary"
check "summary keeps the outcome" "$(get 'd["outcome"]["primary_recommendation"]["type"]')" products
call GET "v1/user/sessions?items_per_page=10&page_number=1&pet_doc_id=$PET"
check "session listed as complete" "$(get '[(s["algorithm_name"],s["complete"],s["category"]["name"]) for s in d["sessions"]]')" "[('Vomiting', True, 'Tummy troubles')]"
call GET "v1/recommendations?product_doc_id=prd-probiotic&venom_code_doc_id=vc-flea&source=cs&source_id=$SID"
check "recommendations by product and VeNom code" "$(get '[r["name"] for r in d["recommendations"]]')" "['Gut Support Probiotic', 'Flea Spot-On Treatment']"

echo "== booking"
FROM=$(date -u +%Y-%m-%dT%H:%M:%S)
TO=$(date -u -d '+8 days' +%Y-%m-%dT%H:%M:%S)
call GET "v1/availability?start_date=$FROM&end_date=$TO&service_doc_id=svc-vet-prebook&timezone=Europe/London&allow_past=false"
# three slots at different times, so none overlaps another
read -r S1 S2 S3 <<<"$(get '" ".join(list({s["start"]["utc"]: s["doc_id"] for s in reversed(d["slots"])}.values())[::-1][:3])')"
echo "   slots: $S1 $S2 $S3"
call POST "v1/users/$U/appointments" "{\"availability_doc_id\":\"$S1\",\"pet_doc_id\":\"$PET\"}"
A1=$(get 'd["doc_id"]')
call GET "v1/users/$U/appointments/$A1"
check "new booking is reserved" "$(get 'd["status"]')" Reserved
call POST "v1/users/$U/appointments" "{\"availability_doc_id\":\"$S1\",\"pet_doc_id\":\"$PET\"}"
check "taken slot refused" "$CODE" 409
call PATCH "v1/users/$U/appointments/$A1/status" '{"status":"Booked"}'
call PATCH "v1/users/$U/appointments/$A1/notes" '{"notes":"Limping on the left front leg"}'
call GET "v1/users/$U/appointments/$A1"
check "confirmed booking with notes" "$(get 'd["status"]+" / "+d["notes"]')" "Booked / Limping on the left front leg"
call POST "v1/users/$U/appointments" "{\"availability_doc_id\":\"$S2\",\"pet_doc_id\":\"$PET\"}"
A2=$(get 'd["doc_id"]')
call POST "v1/users/$U/appointments" "{\"availability_doc_id\":\"$S3\",\"pet_doc_id\":\"$PET\"}"
A3=$(get 'd["doc_id"]')
call PATCH "v1/users/$U/appointments/$A2/status" '{"status":"Cancelled"}'
call GET "v1/users/$U/appointments/$A2"
check "cancelled" "$(get 'd["status"]')" Cancelled
call PATCH "v1/users/$U/appointments/$A2/status" '{"status":"Booked"}'
check "cancelled stays cancelled" "$CODE" 409
call GET "v1/availability?start_date=$FROM&end_date=$TO&service_doc_id=svc-vet-prebook&timezone=Europe/London&allow_past=false"
check "cancelled slot free again, booked one not" "$(get "('$S2' in [s['doc_id'] for s in d['slots']], '$S1' in [s['doc_id'] for s in d['slots']])")" "(True, False)"

echo "== on-demand call"
call POST "v1/users/$U/ondemand" "{\"pet_doc_id\":\"$PET\",\"sevice_doc_id\":\"svc-vet-ondemand\",\"timezone\":\"Europe/London\"}"
A4=$(get 'd["doc_id"]')
call GET "v1/users/$U/appointments/$A4"
check "queued" "$(get 'd["status"]+" / "+d["consult_status"]+" / wait "+str(d["wait_time"])')" "Booked / Waiting / wait 3"
call POST "v1/users/$U/ondemand" "{\"pet_doc_id\":\"$PET\",\"sevice_doc_id\":\"svc-vet-ondemand\",\"timezone\":\"Europe/London\"}"
check "one queue place per pet" "$CODE" 409
sleep 2
call GET "v1/users/$U/appointments/$A4"
check "vet ready" "$(get 'd["consult_status"]')" Ready
sleep 10
call GET "v1/users/$U/appointments/$A4"
check "consult complete, plan written" "$(get 'd["consult_status"]+" / "+str(d["treatment_plan_ready"])')" "Complete / True"
call GET "v1/users/$U/pets/$PET/treatment-plans?order_by=created_at&pet_doc_id=$PET&timezone=Europe/London&items_per_page=10&page_number=1"
CONS=$(get 'd["treatment_plans"][0]["consultation_doc_id"]')
call GET "v1/treatment-plan/$CONS"
check "treatment plan" "$(get 'd["staff_name"]+" / "+str(d["is_treatment_plan_read"])')" "Dr Amira Shah / False"

echo "== appointments page by page"
call GET "v1/users/$U/appointments?desc=true&items_per_page=2&page_number=1"
P1=$(get '" ".join(a["doc_id"] for a in d["appointments"])')
check "page 1 of 2" "$(get 'str(len(d["appointments"]))+" "+str(d["pagination"])')" "2 {'current_page': 1, 'pages': 2, 'total': 4}"
call GET "v1/users/$U/appointments?desc=true&items_per_page=2&page_number=2"
P2=$(get '" ".join(a["doc_id"] for a in d["appointments"])')
check "page 2 of 2" "$(get 'str(len(d["appointments"]))+" "+str(d["pagination"]["current_page"])')" "2 2"
check "pages hold every appointment once" "$(echo $P1 $P2 | tr ' ' '\n' | sort | tr '\n' ' ')" "$(echo $A1 $A2 $A3 $A4 | tr ' ' '\n' | sort | tr '\n' ' ')"
call GET "v1/users/$U/appointments?desc=true&items_per_page=2&page_number=3"
check "page 3 is empty" "$(get 'len(d["appointments"])')" 0
call GET "v1/users/$U/appointments?desc=false&items_per_page=10&page_number=1&exclude_appointments_in_consultation_states=Complete&exclude_appointments_in_consultation_states=Disrupted"
check "completed consult filtered out" "$(get 'd["pagination"]["total"]')" 3

echo "== $PASS passed, $FAIL failed"
[ "$FAIL" -eq 0 ]
