// Stand-in for the app's REST server (data/source/remote/APIService.kt); it is a stand-in, not
// the real server. It serves the same paths on 127.0.0.1 with lookup data from class-path
// resources /stubserver/*.json and all other state (accounts, tokens, applications, module
// statuses, answers, challans, payments) in memory, for tests and for running the app locally.
//
// Every route answers with or without a leading "/api/" (the app's base address may carry it);
// paths are matched without regard to case. Unknown paths answer 404.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.bool;
import static stubserver.Json.get;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.set;
import static stubserver.Json.size;
import static stubserver.Json.str;
import static stubserver.Json.yesNo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /**
     * The billing stand-in answers "paid" only while this is true. Only a test sets it; the
     * server itself never does.
     */
    public volatile boolean paymentPaid = false;

    /** Logs each request to stderr (main turns it on). */
    public volatile boolean verbose = false;

    private static final String[] ROOM_LISTS = {"ClassRoom", "Laboratories", "DemonstrationRoom", "libraryReadingRoom"};
    private static final String[] PROCESS_MESSAGES = {
        "Application Not Started", "Application In Progress",
        "Modules Submitted, Fee Payment Pending", "Affiliation Completed"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();

    // Lookup data (class-path resources).
    private final JsonArray divisions = Json.resource("divisions").getAsJsonArray();
    private final JsonObject districts = Json.resource("districts").getAsJsonObject();
    private final JsonObject tehsils = Json.resource("tehsils").getAsJsonObject();
    private final JsonArray institutes = Json.resource("institutes").getAsJsonArray();
    private final JsonObject dropdown = Json.resource("dropdown").getAsJsonObject();
    private final JsonArray indicatorCategories = new JsonArray();
    private final JsonArray technologies = Json.resource("technologies").getAsJsonArray();
    private final JsonArray buildingStatus = Json.resource("buildingstatus").getAsJsonArray();
    private final JsonArray facilities = Json.resource("facilities").getAsJsonArray();
    private final JsonArray phcStatus = Json.resource("phcstatus").getAsJsonArray();
    private final JsonArray qualifications = Json.resource("qualifications").getAsJsonArray();
    private final JsonArray designations = Json.resource("designations").getAsJsonArray();
    private final JsonObject pmfDesignations = Json.resource("pmfdesignations").getAsJsonObject();
    private final JsonArray healthFacilities = Json.resource("healthfacilities").getAsJsonArray();
    private final JsonArray zones = Json.resource("zones").getAsJsonArray();
    private final JsonObject appSettings = Json.resource("appsettings").getAsJsonObject();

    // State. All access happens under the lock of this object (see dispatch).
    private final Map<String, JsonObject> usersByName = new HashMap<>(); // lower-case user name -> account
    private final Map<String, JsonObject> tokens = new HashMap<>();      // issued token -> account
    private final Map<Integer, TreeMap<Integer, JsonObject>> applications = new HashMap<>(); // institute -> year -> application
    private final Map<Integer, JsonArray> moduleStatuses = new HashMap<>();   // institute -> IndicatorModuleStatusModel[]
    private final Map<Integer, JsonArray> answers = new HashMap<>();          // institute -> IndicatorCategoryResponse[]
    private final Map<String, JsonObject> challans = new HashMap<>();         // "institute/year" -> challan
    private final Map<String, JsonObject> payments = new HashMap<>();         // "institute/year" -> UpdatePaymentStatus
    private int nextUserId = 1;
    private int nextItemId = 1000;
    private int nextChallanNo = 100001;
    private int nextInstituteId;

    private StubServer(int port) throws IOException {
        for (JsonElement c : Json.resource("indicators").getAsJsonArray()) {
            indicatorCategories.add(normaliseCategory(c.getAsJsonObject()));
        }
        int maxInstitute = 0;
        for (JsonElement i : institutes) {
            maxInstitute = Math.max(maxInstitute, num(i.getAsJsonObject(), "Id"));
        }
        nextInstituteId = maxInstitute + 1;
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        s.verbose = true;
        System.out.println("Stub REST server (stand-in) listening at " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routing

    private record Reply(int status, String type, byte[] body) {
    }

    private record Call(Map<String, String> query, JsonObject body, JsonObject user) {
        String q(String name) {
            return query.get(name.toLowerCase(Locale.ROOT));
        }

        int qint(String name) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    private interface Handler {
        Reply handle(Call c);
    }

    /** auth: the app sends an Authorization header on this call; body: a JSON object is required. */
    private record Route(boolean auth, boolean body, Handler handler) {
    }

    private void route(String method, String path, boolean auth, boolean body, Handler h) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(auth, body, h));
    }

    private void registerRoutes() {
        // Accounts
        route("POST", "UserAuthentication/UserSignUpWeb", false, true, this::signUp);
        route("POST", "UserAuthentication/UserLoginWeb", false, true, this::login);
        // Lookups
        route("GET", "UserAuthentication/getDivisionListDD", false, false, c -> locations(divisions));
        route("GET", "UserAuthentication/getDistrictListDD", false, false, c -> locations(districts.get(nz(c.q("val")))));
        route("GET", "UserAuthentication/getTehsilListDD", false, false, c -> locations(tehsils.get(nz(c.q("val")))));
        route("GET", "UserAuthentication/getInsituteDD", false, false, c -> ok(envelope("Data", institutes.deepCopy())));
        route("GET", "Profile/GetAppDropdownData", false, false, c -> listOk(dropdown.deepCopy()));
        route("POST", "Indicator/GetAllPmfIndicatorsModules", true, true, this::indicators);
        route("GET", "Profile/GetInstituteTechnologies", false, false, c -> listOk(technologies.deepCopy()));
        route("GET", "Profile/GetAllStatusOfBuilding", false, false, c -> listOk(buildingStatus.deepCopy()));
        route("GET", "Profile/GetFacilities", false, false, c -> listOk(facilities.deepCopy()));
        route("GET", "Profile/GetAllPHCStatusType", false, false, c -> listOk(phcStatus.deepCopy()));
        route("GET", "Profile/GetAllQualification", false, false, c -> listOk(qualifications.deepCopy()));
        route("GET", "Profile/GetAllDesignation", false, false, c -> listOk(designations.deepCopy()));
        route("POST", "Profile/GetPmfDesignation", true, false, c -> listOk(pmfDesignations.deepCopy()));
        route("GET", "Profile/GetHealthFacilities", false, false, c -> listOk(healthFacilities.deepCopy()));
        route("GET", "Profile/GetZones", false, false, c -> listOk(zones.deepCopy()));
        route("GET", "Profile/GetPMFUsersVisits", true, false, c -> listOk(new JsonArray())); // no visits are kept
        // The institute's application
        route("POST", "UserAuthentication/PmfInstituteRegisteration", true, true, this::saveApplication);
        route("GET", "UserAuthentication/GetInstituteDetails", true, false, this::instituteDetails);
        route("POST", "UserAuthentication/DeleteInstituteDetail", true, true, this::deleteDetail);
        route("GET", "UserAuthentication/GetApplicationCertificateStatus", true, false, this::certificateStatus);
        // Self-assessment modules
        route("POST", "UserAuthentication/IndicatorModuleStatus", true, true, this::saveModuleStatus);
        route("GET", "UserAuthentication/GetIndicatorModuleStatus", true, false, this::moduleStatus);
        route("POST", "Monitoring/PmfSaveFormsIndicator", true, true, this::saveAnswers);
        route("GET", "UserAuthentication/GetInstitutePrevStatus", true, false, this::completedInspections);
        // Settings
        route("GET", "UserAuthentication/GetPMFAppSetting", false, false, this::updateInfo);
        route("GET", "AppStatus/GetAppSettings", false, false, this::appSettings);
        // Challan, billing and reports
        route("POST", "Challan/GenerateChallan", false, true, this::generateChallan);
        route("GET", "Challan/CheckPaymentStatus", false, false, this::paymentStatus);
        route("POST", "UserAuthentication/UpdatePaymentStatus", true, true, this::updatePayment);
        route("POST", "Role/GetOverAllReportofInstitute", false, true, this::overallReport);
    }

    private void dispatch(HttpExchange ex) {
        try (ex) {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String key = path.replaceAll("^/+|/+$", "");
            if (key.regionMatches(true, 0, "api/", 0, 4)) {
                key = key.substring(4);
            }
            Route route = routes.get(ex.getRequestMethod().toUpperCase(Locale.ROOT) + " " + key.toLowerCase(Locale.ROOT));
            Reply reply;
            if (route == null) {
                reply = json(404, error(404, "Not found: " + ex.getRequestMethod() + " " + path));
            } else {
                reply = run(route, ex, raw);
            }
            if (verbose) {
                System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
            }
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            if (reply.body().length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Reply run(Route route, HttpExchange ex, byte[] raw) {
        JsonObject user = null;
        if (route.auth()) {
            user = tokenUser(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                return json(401, error(401, "Unauthorized"));
            }
        }
        JsonObject body = null;
        if (route.body()) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                body = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null) {
                return json(400, error(400, "A JSON object body is required"));
            }
        }
        Call call = new Call(query(ex.getRequestURI().getRawQuery()), body, user);
        try {
            synchronized (this) {
                return route.handler().handle(call);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, error(500, "Stub server error: " + e));
        }
    }

    /** Accepts the raw token or "Bearer " + token. */
    private synchronized JsonObject tokenUser(String header) {
        if (header == null) {
            return null;
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        return tokens.get(token);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- replies

    private Reply json(int status, JsonElement e) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private Reply ok(JsonElement e) {
        return json(200, e);
    }

    private Reply listOk(JsonElement list) {
        return ok(envelope("List", list));
    }

    private static Reply pdf(byte[] bytes) {
        return new Reply(200, "application/pdf", bytes);
    }

    /** {"StatusCode":200,"Message":"Success","Error":false, field: value}. */
    private static JsonObject envelope(String field, JsonElement value) {
        JsonObject o = status(200, "Success", false);
        o.add(field, value);
        return o;
    }

    private static JsonObject status(int code, String message, boolean error) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("Message", message);
        o.addProperty("Error", error);
        return o;
    }

    private static JsonObject error(int code, String message) {
        return status(code, message, true);
    }

    private Reply locations(JsonElement list) {
        return ok(envelope("Data", list == null ? new JsonArray() : list.deepCopy()));
    }

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }

    // ---------------------------------------------------------------- accounts

    /** UserSignUpWeb: RegistrationModel in, RegistrationResponse out; also creates the institute. */
    private Reply signUp(Call c) {
        JsonObject b = c.body();
        String name = nz(str(b, "Username"));
        String password = str(b, "Password");
        String instituteName = nz(str(b, "InspectionInstitueName"));
        if (name.isEmpty() || password == null || password.isEmpty()) {
            return ok(error(400, "User name and password are required"));
        }
        if (instituteName.isEmpty()) {
            return ok(error(400, "Institute name is required"));
        }
        if (usersByName.containsKey(name.toLowerCase(Locale.ROOT))) {
            return ok(error(409, "User name already exists"));
        }
        int instituteId = nextInstituteId++;
        JsonObject institute = new JsonObject();
        institute.addProperty("Id", instituteId);
        institute.addProperty("InstituteName", instituteName);
        institute.addProperty("Address", str(b, "Address"));
        institute.addProperty("ApplicationTypeId", num(b, "ApplicationTypeId") == 0 ? 1 : num(b, "ApplicationTypeId"));
        institute.addProperty("DivisionCode", str(b, "DivisionCode"));
        institute.addProperty("DistrictCode", str(b, "DistrictCode"));
        institute.addProperty("TehsilCode", str(b, "TehsilCode"));
        institute.addProperty("ProvinceId", 1);
        institute.addProperty("FocalPerson", str(b, "FullName", name));
        institute.addProperty("FocalPersonMobileNo", str(b, "ContactNo"));
        institute.add("HFId", JsonNull.INSTANCE);
        institute.addProperty("IsActive", true);
        institute.addProperty("Location", tehsilName(str(b, "TehsilCode")));
        institute.addProperty("CreationDate", LocalDateTime.now().withNano(0).toString());
        institutes.add(institute);

        JsonObject user = new JsonObject();
        user.addProperty("UserId", nextUserId++);
        user.addProperty("Username", name);
        user.addProperty("Password", password);
        user.addProperty("FullName", str(b, "FullName", name));
        user.addProperty("Designation", str(b, "Designation", "Institute Focal Person"));
        user.addProperty("CNIC", str(b, "CNIC"));
        user.addProperty("ContactNo", str(b, "ContactNo"));
        user.addProperty("Email", str(b, "Email"));
        user.addProperty("Address", str(b, "Address"));
        user.addProperty("DivisionCode", str(b, "DivisionCode"));
        user.addProperty("DistrictCode", str(b, "DistrictCode"));
        user.addProperty("TehsilCode", str(b, "TehsilCode"));
        user.addProperty("InstituteName", instituteName);
        user.addProperty("PMFInstituteId", instituteId);
        usersByName.put(name.toLowerCase(Locale.ROOT), user);
        return ok(status(200, "Registration Successful", false));
    }

    /** UserLoginWeb: LoginRequest {Username, Password} in, User envelope out; 401 when wrong. */
    private Reply login(Call c) {
        String name = nz(str(c.body(), "Username"));
        String password = str(c.body(), "Password");
        JsonObject user = usersByName.get(name.toLowerCase(Locale.ROOT));
        if (user == null || password == null || !password.equals(str(user, "Password"))) {
            return json(401, error(401, "Wrong username or password"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);

        String tehsil = str(user, "TehsilCode");
        JsonObject d = new JsonObject();
        d.addProperty("designation", str(user, "Designation", ""));
        d.addProperty("districtId", str(user, "DistrictCode", ""));
        d.addProperty("divsionId", str(user, "DivisionCode", ""));
        d.addProperty("HealthFacilityId", "");
        d.addProperty("HealthFacilityName", "");
        d.addProperty("Name", str(user, "FullName", ""));
        d.addProperty("LocationCode", tehsil == null ? "" : tehsil);
        d.addProperty("LocationName", tehsilName(tehsil));
        d.addProperty("ProvinceId", 1);
        d.addProperty("PMFInstituteId", num(user, "PMFInstituteId"));
        d.addProperty("provinceName", "Punjab");
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("roleId", 3);
        role.addProperty("roleName", "Institute");
        roles.add(role);
        d.add("Roles", roles);
        d.addProperty("tehsilId", tehsil == null ? "" : tehsil);
        d.addProperty("Token", token);
        d.addProperty("ucId", "");
        d.addProperty("UserId", num(user, "UserId"));
        d.addProperty("Username", str(user, "Username", ""));
        d.addProperty("ZoneId", zoneOf(tehsil));
        d.addProperty("InsituteName", str(user, "InstituteName", ""));
        d.addProperty("Address", str(user, "Address", ""));
        d.addProperty("Contact", str(user, "ContactNo", ""));
        d.addProperty("CNIC", str(user, "CNIC", ""));

        JsonObject o = status(200, "Login Successful", false);
        o.add("Data", d);
        return ok(o);
    }

    private String tehsilName(String code) {
        for (Map.Entry<String, JsonElement> district : tehsils.entrySet()) {
            for (JsonElement t : district.getValue().getAsJsonArray()) {
                if (code != null && code.equals(str(t.getAsJsonObject(), "Code"))) {
                    return str(t.getAsJsonObject(), "Name");
                }
            }
        }
        return "";
    }

    private int zoneOf(String tehsilCode) {
        for (JsonElement z : zones) {
            if (tehsilCode != null && tehsilCode.equals(str(z.getAsJsonObject(), "tehsilCode"))) {
                return num(z.getAsJsonObject(), "zoneId");
            }
        }
        return 0;
    }

    private JsonObject institute(int id) {
        for (JsonElement i : institutes) {
            if (num(i.getAsJsonObject(), "Id") == id) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- indicators

    /** GetAllPmfIndicatorsModules: IndicatorRequest {moduleId, applicationType} -> that module's categories. */
    private Reply indicators(Call c) {
        int module = num(c.body(), "moduleId");
        int type = num(c.body(), "applicationType");
        JsonArray list = new JsonArray();
        for (JsonElement e : indicatorCategories) {
            JsonObject cat = e.getAsJsonObject();
            if (num(cat, "moduleId") == module && (type == 0 || num(cat, "applicationType") == type)) {
                list.add(cat.deepCopy());
            }
        }
        return listOk(list);
    }

    private static final String[] INDICATOR_KEYS = {
        "indicatorId", "ParentIndicatorId", "question", "maxMarks", "showInCase", "showRemarksInCase",
        "sequenceNo", "optionsType", "selectedValue", "remarkValue", "options", "CategoryId", "Shifts",
        "HFTypes", "HFs", "InputType", "DefaultValue", "minvalue", "maxvalue", "IsOptionTotal",
        "IsOptionCalculation", "IsOptionEditable", "IsOptionTagged", "IsPhysicalView", "IsCalculation",
        "IsRequired", "subIndicators"};

    private static JsonObject normaliseCategory(JsonObject src) {
        JsonObject cat = new JsonObject();
        for (String k : new String[] {"caegoryId", "categoryName", "applicationType", "moduleId", "sequenceNo", "isRequired"}) {
            JsonElement v = get(src, k);
            cat.add(k, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        cat.add("indicators", normaliseIndicators(arr(src, "indicators"), num(src, "caegoryId"), null));
        return cat;
    }

    /**
     * Writes every indicator with all keys (absent ones null, false or []), CategoryId and
     * ParentIndicatorId taken from where it sits, sequenceNo from its position when absent.
     */
    private static JsonArray normaliseIndicators(JsonArray src, int categoryId, Integer parentId) {
        JsonArray out = new JsonArray();
        if (src == null) {
            return out;
        }
        int seq = 0;
        for (JsonElement e : src) {
            JsonObject in = e.getAsJsonObject();
            JsonObject ind = new JsonObject();
            seq++;
            for (String k : INDICATOR_KEYS) {
                JsonElement v = get(in, k);
                if (k.equals("ParentIndicatorId")) {
                    v = parentId == null ? null : new JsonPrimitive(parentId);
                } else if (k.equals("CategoryId")) {
                    v = new JsonPrimitive(categoryId);
                } else if (k.equals("sequenceNo") && v == null) {
                    v = new JsonPrimitive(seq);
                } else if (k.equals("subIndicators")) {
                    v = normaliseIndicators(arr(in, k), categoryId, num(in, "indicatorId"));
                } else if (v == null && (k.equals("options") || k.equals("Shifts") || k.equals("HFTypes") || k.equals("HFs"))) {
                    v = new JsonArray();
                } else if (v == null && k.startsWith("Is")) {
                    v = new JsonPrimitive(k.equals("IsOptionEditable")); // editable unless the data says not
                }
                ind.add(k, v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
            out.add(ind);
        }
        return out;
    }

    // ---------------------------------------------------------------- application

    private static int instituteOf(JsonObject user) {
        return num(user, "PMFInstituteId");
    }

    private static int currentYear() {
        return LocalDate.now().getYear();
    }

    private JsonObject application(int institute, int year) {
        TreeMap<Integer, JsonObject> byYear = applications.get(institute);
        if (byYear == null || byYear.isEmpty()) {
            return null;
        }
        return year > 0 ? byYear.get(year) : byYear.lastEntry().getValue();
    }

    private int latestYear(int institute) {
        TreeMap<Integer, JsonObject> byYear = applications.get(institute);
        return byYear == null || byYear.isEmpty() ? 0 : byYear.lastKey();
    }

    /**
     * PmfInstituteRegisteration: stores the whole SavePMFApplicationModel for the caller's
     * institute and the year in InspectionInstituteDetail.AppInpectionYear (else InpectionYear,
     * else this year), replacing what was stored for that year. Items without an id get one.
     */
    private Reply saveApplication(Call c) {
        int institute = instituteOf(c.user());
        JsonObject app = c.body().deepCopy();
        JsonObject detail = obj(app, "InspectionInstituteDetail");
        if (detail == null) {
            detail = new JsonObject();
            app.add("InspectionInstituteDetail", detail);
        }
        int year = num(detail, "AppInpectionYear");
        if (year == 0) {
            year = num(detail, "InpectionYear");
        }
        if (year == 0) {
            year = currentYear();
        }
        JsonObject previous = application(institute, year);
        if (num(detail, "Id") == 0 && previous != null) {
            set(detail, "Id", num(obj(previous, "InspectionInstituteDetail"), "Id"));
        }
        freshId(detail, "Id");
        set(detail, "InspectionInstituteId", institute);
        set(detail, "AppInpectionYear", String.valueOf(year));
        if (get(detail, "IsActive") == null) {
            set(detail, "IsActive", new JsonPrimitive(true));
        }

        JsonObject general = obj(app, "GeneralInfo");
        freshId(obj(general, "Principle"), "InstituteOwnerDetailId");
        freshIds(arr(general, "CategoriesDTO"));
        JsonObject physical = obj(app, "PhysicalInfrastructure");
        freshId(physical, "Id");
        for (String list : ROOM_LISTS) {
            freshIds(arr(physical, list));
        }
        freshId(obj(app, "FinancialBase"), "Id");
        freshIds(arr(app, "AttachedHospital"));
        freshIds(arr(app, "HR"));

        applications.computeIfAbsent(institute, k -> new TreeMap<>()).put(year, app);
        JsonObject o = status(200, "Application Saved Successfully", false);
        o.add("Data", app.deepCopy());
        return ok(o);
    }

    private void freshId(JsonObject o, String key) {
        if (o != null && num(o, key) == 0) {
            set(o, key, nextItemId++);
        }
    }

    private void freshIds(JsonArray items) {
        if (items != null) {
            for (JsonElement e : items) {
                if (e.isJsonObject()) {
                    freshId(e.getAsJsonObject(), "Id");
                }
            }
        }
    }

    /** GetInstituteDetails?instituteId&AppInspectionYear: EditFormModel; Data {} when nothing is stored. */
    private Reply instituteDetails(Call c) {
        JsonObject app = application(c.qint("instituteId"), c.qint("AppInspectionYear"));
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "200"); // EditFormModel declares StatusCode as a String
        o.addProperty("Message", app == null ? "No Record Found" : "Success");
        o.addProperty("Error", false);
        o.add("Data", app == null ? new JsonObject() : app.deepCopy());
        return ok(o);
    }

    /**
     * DeleteInstituteDetail: DeleteRequestBody names one item of the caller's application (the
     * year given, else the latest): InspectionInstituteModuleId a category, InspectionInstituteRoomDetailId
     * a class room / laboratory / demonstration room / library, AttachedHospitalId a hospital,
     * HrId an employee, or ModuleId the categories of that module. The first non-zero one wins.
     * Data names the kind of list the item left, as the app reads it: 1 hospitals, 2 HR,
     * 3 categories, 4 rooms.
     */
    private Reply deleteDetail(Call c) {
        JsonObject b = c.body();
        JsonObject app = application(instituteOf(c.user()), num(b, "AppInspectionYear"));
        if (app == null) {
            return ok(error(404, "No application found"));
        }
        JsonObject general = obj(app, "GeneralInfo");
        JsonObject physical = obj(app, "PhysicalInfrastructure");
        int id;
        int kind;
        boolean removed = false;
        if ((id = num(b, "InspectionInstituteModuleId")) != 0) {
            kind = 3;
            removed = Json.removeById(arr(general, "CategoriesDTO"), "Id", id);
        } else if ((id = num(b, "InspectionInstituteRoomDetailId")) != 0) {
            kind = 4;
            for (String list : ROOM_LISTS) {
                removed |= Json.removeById(arr(physical, list), "Id", id);
            }
        } else if ((id = num(b, "AttachedHospitalId")) != 0) {
            kind = 1;
            removed = Json.removeById(arr(app, "AttachedHospital"), "Id", id);
        } else if ((id = num(b, "HrId")) != 0) {
            kind = 2;
            removed = Json.removeById(arr(app, "HR"), "Id", id);
        } else if ((id = num(b, "ModuleId")) != 0) {
            kind = 3;
            removed = Json.removeById(arr(general, "CategoriesDTO"), "ModuleId", id);
        } else {
            return ok(error(400, "Nothing to delete"));
        }
        if (!removed) {
            return ok(error(404, "Record not found"));
        }
        JsonObject o = status(200, "Record Deleted Successfully", false);
        o.addProperty("Data", kind);
        o.add("position", get(b, "position") == null ? JsonNull.INSTANCE : get(b, "position"));
        return ok(o);
    }

    /**
     * Process status of an institute's application for a year: 0 nothing saved, 1 saved,
     * 2 every module of its categories submitted, 3 completed (also a received payment).
     */
    private int processStatus(int institute, int year) {
        JsonObject app = application(institute, year);
        if (app == null) {
            return 0;
        }
        if (!allModulesSubmitted(institute, app)) {
            return 1;
        }
        return paymentReceived(institute, year) ? 3 : 2;
    }

    /**
     * A module counts as submitted when a stored IndicatorModuleStatus for it has IsModuleSave
     * and IsSectionSave both true (the pair PMFAffiliationViewModel reads as a finished module).
     * An application with no categories has nothing submitted.
     */
    private boolean allModulesSubmitted(int institute, JsonObject app) {
        Set<Integer> modules = new LinkedHashSet<>();
        JsonArray cats = arr(obj(app, "GeneralInfo"), "CategoriesDTO");
        if (cats != null) {
            for (JsonElement e : cats) {
                int m = e.isJsonObject() ? num(e.getAsJsonObject(), "ModuleId") : 0;
                if (m != 0) {
                    modules.add(m);
                }
            }
        }
        if (modules.isEmpty()) {
            return false;
        }
        JsonArray statuses = moduleStatuses.getOrDefault(institute, new JsonArray());
        for (int m : modules) {
            boolean done = false;
            for (JsonElement e : statuses) {
                JsonObject s = e.getAsJsonObject();
                done |= num(s, "ModuleId") == m && bool(s, "IsModuleSave") && bool(s, "IsSectionSave");
            }
            if (!done) {
                return false;
            }
        }
        return true;
    }

    private boolean paymentReceived(int institute, int year) {
        JsonObject p = payments.get(institute + "/" + year);
        return p != null && bool(p, "IsPaymentReceived");
    }

    /** GetApplicationCertificateStatus: CertificateStatusModel for the caller's latest application. */
    private Reply certificateStatus(Call c) {
        int institute = instituteOf(c.user());
        int year = latestYear(institute);
        int process = processStatus(institute, year);
        JsonObject app = application(institute, year);
        JsonObject o = status(200, PROCESS_MESSAGES[process], false);
        o.addProperty("ProcessStatusProfileId", process);
        o.addProperty("CertificateStatusProfileId",
            app == null ? 0 : num(obj(app, "InspectionInstituteDetail"), "CertificateStatusProfileId"));
        return ok(o);
    }

    // ---------------------------------------------------------------- modules

    private int instituteParam(Call c, String name) {
        int id = c.qint(name);
        return id != 0 ? id : instituteOf(c.user());
    }

    /** IndicatorModuleStatus?instituteId: stores one module/category status (replacing the same pair). */
    private Reply saveModuleStatus(Call c) {
        JsonObject b = c.body();
        JsonObject s = new JsonObject();
        s.add("ModuleId", get(b, "ModuleId") == null ? JsonNull.INSTANCE : new JsonPrimitive(str(b, "ModuleId")));
        s.add("CatageoryId", get(b, "CatageoryId") == null ? JsonNull.INSTANCE : new JsonPrimitive(str(b, "CatageoryId")));
        s.addProperty("IsModuleSave", bool(b, "IsModuleSave"));
        s.addProperty("IsSectionSave", bool(b, "IsSectionSave"));
        JsonArray list = moduleStatuses.computeIfAbsent(instituteParam(c, "instituteId"), k -> new JsonArray());
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject old = list.get(i).getAsJsonObject();
            if (num(old, "ModuleId") == num(s, "ModuleId") && num(old, "CatageoryId") == num(s, "CatageoryId")) {
                list.remove(i);
            }
        }
        list.add(s);
        return ok(s.deepCopy());
    }

    /** GetIndicatorModuleStatus?inspectionInstituteId: ApiResponse with the stored statuses. */
    private Reply moduleStatus(Call c) {
        return listOk(moduleStatuses.getOrDefault(instituteParam(c, "inspectionInstituteId"), new JsonArray()).deepCopy());
    }

    /** PmfSaveFormsIndicator: stores the answered category (IndicatorCategoryResponse) for the caller. */
    private Reply saveAnswers(Call c) {
        JsonObject b = c.body().deepCopy();
        JsonArray list = answers.computeIfAbsent(instituteOf(c.user()), k -> new JsonArray());
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject old = list.get(i).getAsJsonObject();
            if (num(old, "moduleId") == num(b, "moduleId") && num(old, "caegoryId") == num(b, "caegoryId")) {
                list.remove(i);
            }
        }
        list.add(b);
        return ok(status(200, "Indicators Saved Successfully", false));
    }

    /**
     * GetInstitutePrevStatus?inspectionInstituteId: the completed inspections. An application
     * (institute + year) is completed when it was saved, every module of its categories was
     * submitted and a received payment was stored for that year (process status 3).
     */
    private Reply completedInspections(Call c) {
        int institute = instituteParam(c, "inspectionInstituteId");
        JsonObject inst = institute(institute);
        JsonArray list = new JsonArray();
        for (int year : applications.getOrDefault(institute, new TreeMap<>()).keySet()) {
            if (processStatus(institute, year) == 3) {
                JsonObject row = new JsonObject();
                row.addProperty("inspectionInstitueName", str(inst, "InstituteName"));
                row.addProperty("address", str(inst, "Address"));
                row.addProperty("instituteId", institute);
                row.addProperty("inspectionYear", String.valueOf(year));
                list.add(row);
            }
        }
        return listOk(list);
    }

    // ---------------------------------------------------------------- settings

    private JsonObject settings(String name) {
        for (Map.Entry<String, JsonElement> e : appSettings.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                JsonObject s = e.getValue().getAsJsonObject().deepCopy();
                String url = str(s, "DownloadUrl", "");
                if (!url.isEmpty() && !url.startsWith("http")) {
                    set(s, "DownloadUrl", baseUrl() + url);
                }
                return s;
            }
        }
        return null;
    }

    /** GetPMFAppSetting: AppUpdateInfo from the PMF settings. */
    private Reply updateInfo(Call c) {
        JsonObject s = settings("PMF");
        JsonObject o = new JsonObject();
        o.addProperty("VersionCode", num(s, "VersionCode"));
        o.addProperty("VersionName", str(s, "VersionName"));
        o.addProperty("DownloadUrl", str(s, "DownloadUrl"));
        o.addProperty("ReleaseNotes", str(s, "ReleaseNotes"));
        return ok(o);
    }

    /** AppStatus/GetAppSettings?Name=PMF: AppVersionModel (envelope with Data). */
    private Reply appSettings(Call c) {
        String name = nz(c.q("Name"));
        JsonObject s = settings(name.isEmpty() ? "PMF" : name);
        if (s == null) {
            return ok(error(404, "No settings named " + name));
        }
        JsonObject data = new JsonObject();
        data.addProperty("Name", name.isEmpty() ? "PMF" : name);
        s.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return ok(envelope("Data", data));
    }

    // ---------------------------------------------------------------- challan, billing, report

    /** Fee: New 50,000 or Renewal 25,000; +10,000 for increased categories; +5,000 for an address change. */
    static int challanAmount(String type, boolean increased, boolean addressChanged) {
        int amount = "Renewal".equalsIgnoreCase(type) ? 25000 : 50000;
        if (increased) {
            amount += 10000;
        }
        if (addressChanged) {
            amount += 5000;
        }
        return amount;
    }

    /** Challan/GenerateChallan: ChallanRequest in, PDF out; one challan number per institute and year. */
    private Reply generateChallan(Call c) {
        JsonObject b = c.body();
        int institute = num(b, "instituteID");
        if (institute == 0) {
            return json(400, error(400, "instituteID is required"));
        }
        int year = num(b, "affiliationYear") == 0 ? currentYear() : num(b, "affiliationYear");
        String type = str(b, "affiliationType", "New");
        boolean increased = bool(b, "isIncreasedCategories");
        boolean moved = bool(b, "isAddressChanged");
        int amount = challanAmount(type, increased, moved);
        String name = str(b, "instituteName", str(institute(institute), "InstituteName", "Institute " + institute));

        JsonObject ch = challans.computeIfAbsent(institute + "/" + year, k -> new JsonObject());
        if (get(ch, "challanNo") == null) {
            ch.addProperty("challanNo", nextChallanNo++);
        }
        ch.addProperty("instituteId", institute);
        ch.addProperty("year", year);
        ch.addProperty("type", type);
        ch.addProperty("amount", amount);
        ch.addProperty("issuedOn", LocalDate.now().toString());

        List<String> lines = new ArrayList<>();
        lines.add("Challan No: " + num(ch, "challanNo"));
        lines.add("Issued on: " + str(ch, "issuedOn"));
        lines.add("");
        lines.add("Institute: " + name);
        lines.add("Institute ID: " + institute);
        lines.add("Affiliation year: " + year);
        lines.add("Affiliation type: " + type);
        lines.add("Increased categories: " + (increased ? "Yes" : "No"));
        lines.add("Institute address changed: " + (moved ? "Yes" : "No"));
        lines.add("");
        lines.add("Affiliation fee (" + type + "): PKR " + challanAmount(type, false, false));
        if (increased) {
            lines.add("Increased categories fee: PKR 10000");
        }
        if (moved) {
            lines.add("Address change fee: PKR 5000");
        }
        lines.add("Total amount: PKR " + amount);
        lines.add("");
        lines.add("Status: Unpaid");
        lines.add("Issued by the stand-in server for testing; not a real challan.");
        return pdf(Pdf.onePage("Affiliation Fee Challan", lines));
    }

    /**
     * Challan/CheckPaymentStatus?instituteID&year: the billing stand-in. Unpaid unless a test set
     * paymentPaid, and never paid for a year with no challan (there is nothing to pay).
     */
    private Reply paymentStatus(Call c) {
        int year = c.qint("year") == 0 ? currentYear() : c.qint("year");
        JsonObject ch = challans.get(c.qint("instituteID") + "/" + year);
        boolean paid = paymentPaid && ch != null;
        JsonObject o = new JsonObject();
        o.add("challanNo", ch == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(num(ch, "challanNo"))));
        o.addProperty("isPaid", paid);
        o.add("paidDate", paid ? new JsonPrimitive(LocalDate.now().toString()) : JsonNull.INSTANCE);
        return ok(o);
    }

    /** UpdatePaymentStatus?instituteId: stores the payment against the institute's challan of that number. */
    private Reply updatePayment(Call c) {
        int institute = instituteParam(c, "instituteId");
        JsonObject b = c.body();
        int challanNo = num(b, "ChallanNo");
        JsonObject ch = null;
        for (JsonObject x : challans.values()) {
            if (num(x, "instituteId") == institute && num(x, "challanNo") == challanNo) {
                ch = x;
            }
        }
        if (ch == null) {
            JsonObject o = error(404, "Challan " + challanNo + " not found for institute " + institute);
            o.add("Data", JsonNull.INSTANCE);
            return ok(o);
        }
        JsonObject p = new JsonObject();
        p.addProperty("IsPaymentReceived", bool(b, "IsPaymentReceived"));
        p.addProperty("SubmittedDate", str(b, "SubmittedDate", LocalDate.now().toString()));
        p.addProperty("ChallanNo", challanNo);
        payments.put(institute + "/" + num(ch, "year"), p);
        JsonObject o = status(200, "Payment Status Updated Successfully", false);
        o.add("Data", p.deepCopy());
        return ok(o);
    }

    /** Role/GetOverAllReportofInstitute: ReportRequest {instituteId, inspectionYear} -> PDF of the stored application. */
    private Reply overallReport(Call c) {
        int institute = num(c.body(), "instituteId");
        int year = num(c.body(), "inspectionYear");
        JsonObject app = application(institute, year);
        if (app == null) {
            return json(404, error(404, "No application stored for institute " + institute + (year > 0 ? " in " + year : "")));
        }
        year = num(obj(app, "InspectionInstituteDetail"), "AppInpectionYear");
        JsonObject inst = institute(institute);
        JsonObject detail = obj(app, "InspectionInstituteDetail");
        JsonObject general = obj(app, "GeneralInfo");
        JsonObject principle = obj(general, "Principle");
        JsonObject physical = obj(app, "PhysicalInfrastructure");
        JsonObject finance = obj(app, "FinancialBase");

        List<String> l = new ArrayList<>();
        l.add("Institute: " + str(inst, "InstituteName", "-") + " (ID " + institute + ")");
        l.add("Address: " + str(inst, "Address", "-"));
        l.add("Inspection year: " + year);
        l.add("Application type: " + (num(detail, "CertificateStatusProfileId") == 2 ? "Renewal" : "New"));
        l.add("Status: " + PROCESS_MESSAGES[processStatus(institute, year)]);
        l.add("");
        l.add("General information");
        l.add("  Principal: " + str(principle, "PName", "-") + ", " + str(principle, "PQualification", "-")
            + ", CNIC " + str(principle, "PCNIC", "-") + ", mobile " + str(principle, "PMobileNo", "-"));
        l.add("  Owner is principal: " + yesNo(principle, "IsOwnerIsPrinciple")
            + "; recognised by PMDC: " + yesNo(principle, "IsRecognizedByPMDC"));
        l.add("  Categories:");
        JsonArray cats = arr(general, "CategoriesDTO");
        if (size(cats) == 0) {
            l.add("    none");
        }
        for (JsonElement e : cats == null ? new JsonArray() : cats) {
            JsonObject cat = e.getAsJsonObject();
            l.add("    - " + str(cat, "moduleName", "Module " + num(cat, "ModuleId")) + ": existing seats "
                + str(cat, "ExistingSeats", "0") + ", new seats " + str(cat, "NewSeats", "0"));
        }
        l.add("Physical infrastructure");
        l.add("  Building: " + lookupName(buildingStatus, num(physical, "BuildingStatusId")) + ", total area "
            + str(physical, "TotalArea", "-") + ", covered area " + str(physical, "CoveredArea", "-"));
        l.add("  Class rooms " + size(arr(physical, "ClassRoom")) + ", laboratories " + size(arr(physical, "Laboratories"))
            + ", demonstration rooms " + size(arr(physical, "DemonstrationRoom"))
            + ", libraries " + size(arr(physical, "libraryReadingRoom")));
        l.add("Financial base");
        l.add("  Bank " + str(finance, "BankName", "-") + ", account " + str(finance, "AccountTitle", "-")
            + " " + str(finance, "AccountNo", "") + ", last external audit " + str(finance, "LastExternalAuditDate", "-"));
        l.add("Attached hospitals: " + size(arr(app, "AttachedHospital")));
        for (JsonElement e : arr(app, "AttachedHospital") == null ? new JsonArray() : arr(app, "AttachedHospital")) {
            JsonObject h = e.getAsJsonObject();
            l.add("  - " + str(h, "Name", "-") + ", " + str(h, "Address", "-") + ", beds " + str(h, "BedStrenght", "-"));
        }
        l.add("Human resources: " + size(arr(app, "HR")));
        for (JsonElement e : arr(app, "HR") == null ? new JsonArray() : arr(app, "HR")) {
            JsonObject h = e.getAsJsonObject();
            l.add("  - " + str(h, "Name", "-") + ", " + pmfDesignation(num(h, "DesignationProfileId"))
                + (bool(h, "IsPartTime") ? ", part time" : ", full time"));
        }
        return pdf(Pdf.onePage("Overall Report of Institute", l));
    }

    private static String lookupName(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (num(e.getAsJsonObject(), "Id") == id) {
                return str(e.getAsJsonObject(), "Name");
            }
        }
        return "-";
    }

    private String pmfDesignation(int id) {
        for (JsonElement e : arr(pmfDesignations, "Designation")) {
            if (num(e.getAsJsonObject(), "Id") == id) {
                return str(e.getAsJsonObject(), "Designation");
            }
        }
        return "-";
    }
}
