/*
 * Checks that each annotation family is kept at runtime and returns both the values a caller sets
 * and the defaults it leaves out. Nested classes play the caller, and each test reads their
 * annotations back through read, which fails the test when an annotation is absent. Methods are
 * found by name through method. The converter test also creates the converter class named in a
 * @RequestBody and runs it on that same parameter. Tests share no state and can run in any order.
 */
package org.jalvonex.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.List;

import org.jalvonex.annotation.db.ConverterReference;
import org.jalvonex.annotation.db.CustomJoin;
import org.jalvonex.annotation.db.CustomJoins;
import org.jalvonex.annotation.db.DatabaseConfig;
import org.jalvonex.annotation.db.NativeQuery;
import org.jalvonex.annotation.db.SearchFilterColumn;
import org.jalvonex.annotation.db.SystemColumn;
import org.jalvonex.annotation.db.SystemColumnAction;
import org.jalvonex.annotation.db.SystemColumnValue;
import org.jalvonex.annotation.exception.UIFilterToSearchConverterException;
import org.jalvonex.annotation.limit.ApplicationLimit;
import org.jalvonex.annotation.rmi.RMIServer;
import org.jalvonex.annotation.security.SecurityCofing;
import org.jalvonex.annotation.security.SecurityRole;
import org.jalvonex.annotation.timer.TimerFixeDelayScheduler;
import org.jalvonex.annotation.timer.TimerFixeRateScheduler;
import org.jalvonex.annotation.timer.TimerScheduler;
import org.junit.jupiter.api.Test;

/**
 * One test per job: caller-side classes carry the annotations, and each test reads them back
 * by reflection as a caller does.
 */
class AnnotationJobsTest {

	/** Reads an annotation that must be visible at runtime. */
	private static <A extends Annotation> A read(AnnotatedElement element, Class<A> type) {
		// getAnnotation returns null both when the annotation is absent and when its retention is
		// not RUNTIME, so this one check covers both cases.
		A annotation = element.getAnnotation(type);
		assertNotNull(annotation, "@" + type.getSimpleName() + " not visible at runtime on " + element);
		return annotation;
	}

	private static Method method(Class<?> owner, String name) {
		// Returns the first declared method with that name, and a missing name throws
		// NoSuchElementException. Overloads would come in no set order, so each name used here is
		// declared once per class.
		return Arrays.stream(owner.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
	}

	@Api(path = "/api")
	@Controller(path = "/orders")
	@HttpRest(configuration = "rest.properties")
	@OpenApi
	@ResponseStatus(status = 201)
	static class OrderController {

		@ClassMethod(name = "list", method = HttpRequestMethod.GET)
		@HttpRestAsyn
		public List<String> list() {
			return List.of();
		}

		@ClassMethod(name = "search", method = HttpRequestMethod.POST)
		public Object search(@RequestVariable(name = "id", required = true) String id,
				@HeaderParam(names = "X-Token") String token,
				@RequestBody String plainBody,
				@RequestBody(description = "order filter", converter = CommaFilterConverter.class) List<String> filter) {
			return filter;
		}
	}

	/** A caller's converter: splits the filter at commas and names the parameter's description when empty. */
	public static class CommaFilterConverter implements UIFilterToSearchConverter {

		@Override
		public Object convert(String value, Parameter parameter) throws UIFilterToSearchConverterException {
			// The message takes the parameter's @RequestBody description, so with 'order filter'
			// an empty value gives 'empty order filter'.
			if (value.isEmpty()) {
				throw new UIFilterToSearchConverterException("empty " + parameter.getAnnotation(RequestBody.class).description());
			}
			// 'open,paid' becomes [open, paid]. Arrays.asList gives a fixed-size list, which still
			// equals List.of with the same elements.
			return Arrays.asList(value.split(","));
		}
	}

	@Test
	void webApiMappingIsReadFromControllerAndMethods() {
		Api api = read(OrderController.class, Api.class);
		assertEquals("/api", api.path());
		// Attributes not set on the class come back as their defaults: empty descriptions and the
		// SESSION scope.
		assertEquals("", api.description());
		Controller controller = read(OrderController.class, Controller.class);
		assertEquals("/orders", controller.path());
		assertEquals(Controller.Scope.SESSION, controller.scope());
		HttpRest rest = read(OrderController.class, HttpRest.class);
		assertEquals("rest.properties", rest.configuration());
		assertEquals("", rest.description());
		// Nothing on OpenApi is compared, so reading it only proves that it is present at runtime.
		read(OrderController.class, OpenApi.class);
		assertEquals(201, read(OrderController.class, ResponseStatus.class).status());

		Method list = method(OrderController.class, "list");
		ClassMethod route = read(list, ClassMethod.class);
		assertEquals("list", route.name());
		assertEquals("", route.description());
		assertEquals(HttpRequestMethod.GET, route.method());
		read(list, HttpRestAsyn.class);
	}

	@Test
	void requestParametersCarryNamesAndDefaults() {
		Parameter[] parameters = method(OrderController.class, "search").getParameters();
		RequestVariable variable = read(parameters[0], RequestVariable.class);
		assertEquals("id", variable.name());
		assertEquals(true, variable.required());
		// path was not set, so this is its default. The plain body's unset required and converter
		// likewise read back as false and as an empty array.
		assertEquals(false, variable.path());
		assertEquals("X-Token", read(parameters[1], HeaderParam.class).names());
		RequestBody body = read(parameters[2], RequestBody.class);
		assertEquals(false, body.required());
		assertEquals(0, body.converter().length);
	}

	@Test
	void converterNamedInRequestBodyConvertsTheFilter() throws Exception {
		Parameter filter = method(OrderController.class, "search").getParameters()[3];
		Class<? extends UIFilterToSearchConverter>[] named = read(filter, RequestBody.class).converter();
		assertEquals(1, named.length);
		// Created the way a caller would, through the no-argument constructor.
		// CommaFilterConverter is a public static nested class, so its implicit constructor is
		// public and reachable this way.
		UIFilterToSearchConverter converter = named[0].getDeclaredConstructor().newInstance();

		assertEquals(List.of("open", "paid"), converter.convert("open,paid", filter));
		UIFilterToSearchConverterException refused = assertThrows(UIFilterToSearchConverterException.class,
				() -> converter.convert("", filter));
		assertEquals("empty order filter", refused.getMessage());
	}

	@ApplicationConfig
	@Factory
	static class AppConfig {

		@JBean(name = "clock")
		public Object clock() {
			return new Object();
		}

		@JBean
		@AfterStartUp
		public void warmUp() {
		}
	}

	@Component(reference = "orders")
	@Service(key = "orderService")
	@Repository
	@Functional
	static class OrderService {

		@AutoWired(key = "clock")
		Object clock;

		@AutoWired
		Object repository;
	}

	@Test
	void componentsAndInjectionPointsAreMarked() throws Exception {
		read(AppConfig.class, ApplicationConfig.class);
		read(AppConfig.class, Factory.class);
		assertEquals("clock", read(method(AppConfig.class, "clock"), JBean.class).name());
		Method warmUp = method(AppConfig.class, "warmUp");
		assertEquals("", read(warmUp, JBean.class).name());
		read(warmUp, AfterStartUp.class);

		assertEquals("orders", read(OrderService.class, Component.class).reference());
		Service service = read(OrderService.class, Service.class);
		assertEquals("orderService", service.key());
		assertEquals("", service.value());
		read(OrderService.class, Repository.class);
		read(OrderService.class, Functional.class);
		assertEquals("clock", read(OrderService.class.getDeclaredField("clock"), AutoWired.class).key());
		assertEquals("", read(OrderService.class.getDeclaredField("repository"), AutoWired.class).key());
	}

	static class Settings {

		@PropertyFileContent(path = "config/app.properties")
		@PropertyFileInfo(name = "app")
		String content;
	}

	@Test
	void propertyFileFieldsNameTheirFile() throws Exception {
		Field content = Settings.class.getDeclaredField("content");
		assertEquals("config/app.properties", read(content, PropertyFileContent.class).path());
		assertEquals("app", read(content, PropertyFileInfo.class).name());
	}

	@Admin
	@Action(code = "ORD-1", description = "close an order")
	static class Operator {

		@BeanAttribute(required = true, description = "login")
		String login;

		@BeanAttribute
		String nickname;
	}

	/**
	 * Annotations on an exception type are read the same way as on any other class.
	 */
	@TruslyException
	static class OrderClosedException extends RuntimeException {
		private static final long serialVersionUID = 1L;
	}

	@Test
	void modelsAndErrorsAreMarked() throws Exception {
		read(Operator.class, Admin.class);
		Action action = read(Operator.class, Action.class);
		assertEquals("ORD-1", action.code());
		assertEquals("close an order", action.description());
		BeanAttribute login = read(Operator.class.getDeclaredField("login"), BeanAttribute.class);
		assertEquals(true, login.required());
		assertEquals("login", login.description());
		BeanAttribute nickname = read(Operator.class.getDeclaredField("nickname"), BeanAttribute.class);
		assertEquals(false, nickname.required());
		assertEquals("", nickname.description());
		read(OrderClosedException.class, TruslyException.class);
	}

	@DatabaseConfig(name = "shop")
	@CustomJoins(join = {
			@CustomJoin(table = "customer", alias = "c", columns = "c.name", on = "c.id = o.customer_id"),
			@CustomJoin(table = "store", alias = "s", columns = "s.city", on = "s.id = o.store_id") })
	@SearchFilterColumn(code = "city", column = "s.city")
	static class OrderEntity {

		@SystemColumn(key = "created", action = SystemColumnAction.CREATE)
		@ConverterReference(reference = "dateConverter")
		Object created;

		@NativeQuery(sql = "select * from orders where id = ?", returnClas = OrderEntity.class)
		@SystemColumnValue(name = "created")
		public Object byId(long id) {
			return null;
		}
	}

	@CustomJoin(table = "product", alias = "p", columns = "p.title", on = "p.id = l.product_id")
	static class OrderLineEntity {
	}

	@Test
	void databaseMappingIsReadFromEntity() throws Exception {
		assertEquals("shop", read(OrderEntity.class, DatabaseConfig.class).name());
		CustomJoin[] joins = read(OrderEntity.class, CustomJoins.class).join();
		assertEquals(2, joins.length);
		assertEquals("customer", joins[0].table());
		assertEquals("s.id = o.store_id", joins[1].on());
		assertEquals("product", read(OrderLineEntity.class, CustomJoin.class).table());
		SearchFilterColumn filterColumn = read(OrderEntity.class, SearchFilterColumn.class);
		assertEquals("city", filterColumn.code());
		assertEquals("s.city", filterColumn.column());
		// label was not set, so it reads back empty.
		assertEquals("", filterColumn.label());

		Field created = OrderEntity.class.getDeclaredField("created");
		SystemColumn systemColumn = read(created, SystemColumn.class);
		assertEquals("created", systemColumn.key());
		assertEquals(SystemColumnAction.CREATE, systemColumn.action());
		assertEquals("dateConverter", read(created, ConverterReference.class).reference());

		Method byId = method(OrderEntity.class, "byId");
		NativeQuery query = read(byId, NativeQuery.class);
		assertEquals("select * from orders where id = ?", query.sql());
		assertEquals(OrderEntity.class, query.returnClas());
		assertEquals("created", read(byId, SystemColumnValue.class).name());
	}

	@SecurityCofing
	@SecurityRole(name = { "admin", "auditor" })
	static class SecuredApi {

		// The same annotation sits on the type, the method and the parameter, and each read below
		// gets only the one on that element.
		@SecurityRole(name = { "admin", "clerk" }, description = "closes orders")
		public void close(@SecurityRole(name = { "owner", "manager" }) Object order) {
		}
	}

	@Test
	void securityRolesAreReadFromTypeMethodAndParameter() {
		read(SecuredApi.class, SecurityCofing.class);
		SecurityRole typeRole = read(SecuredApi.class, SecurityRole.class);
		assertArrayEquals(new String[] { "admin", "auditor" }, typeRole.name());
		assertEquals("", typeRole.description());
		Method close = method(SecuredApi.class, "close");
		SecurityRole methodRole = read(close, SecurityRole.class);
		assertArrayEquals(new String[] { "admin", "clerk" }, methodRole.name());
		assertEquals("closes orders", methodRole.description());
		// assertArrayEquals compares element by element, so the order of the roles matters.
		assertArrayEquals(new String[] { "owner", "manager" }, read(close.getParameters()[0], SecurityRole.class).name());
	}

	static class Jobs {

		@TimerScheduler(time = "02:00", delay = "10")
		public void nightly() {
		}

		@TimerFixeDelayScheduler(period = "60000")
		public void poll() {
		}

		@TimerFixeRateScheduler(period = "3600000", delay = "5000")
		public void report() {
		}
	}

	@Test
	void timersAreReadWithTheirDefaults() {
		TimerScheduler nightly = read(method(Jobs.class, "nightly"), TimerScheduler.class);
		assertEquals("02:00", nightly.time());
		assertEquals("10", nightly.delay());
		// runOnStart is not set on either timer that has it and reads back as the string true. The
		// fixed-delay timer's unset delay reads back as the string 0.
		assertEquals("true", nightly.runOnStart());
		TimerFixeDelayScheduler poll = read(method(Jobs.class, "poll"), TimerFixeDelayScheduler.class);
		assertEquals("60000", poll.period());
		assertEquals("0", poll.delay());
		TimerFixeRateScheduler report = read(method(Jobs.class, "report"), TimerFixeRateScheduler.class);
		assertEquals("3600000", report.period());
		assertEquals("5000", report.delay());
		assertEquals("true", report.runOnStart());
	}

	@RMIServer(name = "orders", port = "1099")
	static class OrderRemote {
	}

	@Test
	void rmiServerRunsOnStartByDefault() {
		RMIServer server = read(OrderRemote.class, RMIServer.class);
		assertEquals("orders", server.name());
		assertEquals("1099", server.port());
		// runOnStart defaults to the string true here as well, and the port is held as a string.
		assertEquals("true", server.runOnStart());
	}

	static class SeatLimit {
	}

	@ApplicationLimit(limitClass = SeatLimit.class)
	static class LimitedApplication {
	}

	@Test
	void applicationLimitNamesItsLimitClass() {
		// The annotation holds a Class value, compared by equality with the nested SeatLimit
		// class.
		assertEquals(SeatLimit.class, read(LimitedApplication.class, ApplicationLimit.class).limitClass());
	}
}
